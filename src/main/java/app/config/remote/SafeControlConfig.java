package app.config.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The safe-control config the server sends (data of the fetch response, kept in prefs by SafeControlPrefs).
 * Five text values whose names are not in the tree, the request interval reqInv in seconds
 * (RemoteConfig.refreshIfStale) and a flag: ErrorFallbackState sets it on the config it makes after a
 * failed fetch, and ConfigCollector keeps in prefs only configs without it; callers read it as isEnabled().
 */
public final class SafeControlConfig {
    private final String value1;
    private final String value2;
    private final String value3;
    private final String value4;
    private final String value5;
    private final long reqInv;
    private final boolean enabled;

    public SafeControlConfig(String value1, String value2, String value3, String value4, String value5, long reqInv, boolean enabled) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.reqInv = reqInv;
        this.enabled = enabled;
    }

    // Kotlin default-arguments form: each set bit of mask takes that parameter's default.
    public SafeControlConfig(String value1, String value2, String value3, String value4, String value5, long reqInv, boolean enabled,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : value1, (mask & 2) != 0 ? "" : value2, (mask & 4) != 0 ? "" : value3,
                (mask & 8) != 0 ? "" : value4, (mask & 16) != 0 ? "" : value5, (mask & 32) != 0 ? 0L : reqInv,
                (mask & 64) != 0 ? false : enabled);
    }

    public final long getReqInv() {
        return reqInv;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return "SafeControlConfig(" + value1 + ", " + value2 + ", " + value3 + ", " + value4 + ", " + value5
                + ", reqInv=" + reqInv + ", enabled=" + enabled + ")";
    }
}
