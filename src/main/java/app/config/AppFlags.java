package app.config;

import app.core2.ExternalCacheMarker;

/**
 * Static view of the developer flag (ExternalCacheMarker).
 */
public final class AppFlags {

    private AppFlags() {
    }

    public static boolean isDebugMode() {
        return ExternalCacheMarker.INSTANCE.isCacheFlagged();
    }

    public static boolean isEnabledFlag() {
        return ExternalCacheMarker.INSTANCE.isCacheFlagged();
    }

    // The name the consent flow (app.lifecycle.delay.ConsentFlow) reads the flag by.
    public static boolean isEnabled() {
        return ExternalCacheMarker.INSTANCE.isCacheFlagged();
    }
}
