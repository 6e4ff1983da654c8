package app.sdk.core.runtime.analytics;

import app.analytics.bootstrap.SdkInitializer;

/**
 * Whether the analytics SDK may run: the user's consent as SdkInitializer keeps it.
 */
public final class AnalyticsGate {
    public static final AnalyticsGate INSTANCE = new AnalyticsGate();

    private AnalyticsGate() {
    }

    public final boolean isEnabled() {
        return SdkInitializer.INSTANCE.isAnalyticsAllowed();
    }
}
