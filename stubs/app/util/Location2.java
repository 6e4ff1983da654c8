// Stand-in for the outside location SDK's indoor location model, which is not part of this project: a location with
// its floor and building id. Only the members the app calls.
package app.util;

import app.sdk.location.model.Location;

public class Location2 extends Location {
    public int floor;
    public String buildingId = "";

    public Location2(String provider) {
        super(provider);
    }

    public int getFloor() {
        return floor;
    }

    public String getBuildingId() {
        return buildingId;
    }
}
