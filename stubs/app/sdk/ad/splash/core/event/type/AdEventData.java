// Stand-in for the outside ad SDK (not part of the app): what comes with an ad event.
package app.sdk.ad.splash.core.event.type;

public final class AdEventData {
    public final String message;

    public AdEventData(String message) {
        this.message = message;
    }
}
