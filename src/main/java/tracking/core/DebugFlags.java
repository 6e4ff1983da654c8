/*
 * Static debug switches. The logging, tracing, verbose and debug flags are read from TrackingCore
 * on each call, while isEnabled reads a local field.
 */
package tracking.core;

import app.tracking.core.runtime.PlatformAdapter;
import app.tracking.core.runtime.TrackingCore;

public final class DebugFlags {

    public static PlatformAdapter getLogger() {
        return AdapterProvider.getAdapter();
    }

    public static boolean isLogging() {
        return TrackingCore.isLoggingEnabled();
    }

    /**
     * Public and mutable, this field stays false until some caller sets it, independent of
     * TrackingCore.
     */
    public static boolean enabled = false;

    public static boolean isTracing() {
        return TrackingCore.isTracingEnabled();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isVerbose() {
        return TrackingCore.isVerboseEnabled();
    }

    public static boolean isDebug() {
        return TrackingCore.isDebugEnabled();
    }
}
