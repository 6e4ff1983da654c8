package app.sdk.core.runtime.fallback;

import app.info.api.AppInfoProvider;

/**
 * Takes the app configuration when analytics may not run (AnalyticsGate off).
 */
public final class FallbackSetup {
    public static final FallbackSetup INSTANCE = new FallbackSetup();

    public AppInfoProvider config;

    private FallbackSetup() {
    }

    public final void attach(AppInfoProvider config) {
        this.config = config;
    }
}
