// Stand-in for the outside ad SDK (not part of the app): one splash ad event.
package app.sdk.ad.splash.core.event;

import app.sdk.ad.splash.core.event.type.AdEventType;

public final class AdEvent<T> {
    public final AdEventType type;
    public final T data;

    public AdEvent(AdEventType type, T data) {
        this.type = type;
        this.data = data;
    }

    public final AdEventType getType() {
        return type;
    }
}
