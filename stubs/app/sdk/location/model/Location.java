// Stand-in for the outside location SDK's location model, which is not part of this project: a platform Location
// with the SDK's location type (1 = GPS). Only the members the app calls.
package app.sdk.location.model;

public class Location extends android.location.Location {
    public int locationType;

    public Location(String provider) {
        super(provider);
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }
}
