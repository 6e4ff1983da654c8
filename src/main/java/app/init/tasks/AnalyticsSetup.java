package app.init.tasks;

import app.info.api.AppInfoProvider;

/**
 * Hands the app configuration to the analytics SDK. The SDK is not in this tree:
 * there is no SDK token and nothing queued to flush.
 */
public final class AnalyticsSetup {
    public static final AnalyticsSetup INSTANCE = new AnalyticsSetup();

    public AppInfoProvider config;

    private AnalyticsSetup() {
    }

    public final String getToken() {
        return "";
    }

    public final void attach(AppInfoProvider config) {
        this.config = config;
    }

    public final void flush() {
    }
}
