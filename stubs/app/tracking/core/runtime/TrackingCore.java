// Stand-in for the outside analytics SDK's core (the tracking runtime), which is not part of this project.
// Only the members the app calls: initialize keeps the switches it is given, the getters answer them.
package app.tracking.core.runtime;

import android.content.Context;

public final class TrackingCore {
    private static boolean logging;
    private static boolean tracing;
    private static boolean verbose;
    private static boolean debug;

    private TrackingCore() {
    }

    public static void initialize(Context context, boolean logging, boolean tracing, boolean verbose, boolean debug, int flags) {
        TrackingCore.logging = logging;
        TrackingCore.tracing = tracing;
        TrackingCore.verbose = verbose;
        TrackingCore.debug = debug;
    }

    public static boolean isLoggingEnabled() {
        return logging;
    }

    public static boolean isTracingEnabled() {
        return tracing;
    }

    public static boolean isVerboseEnabled() {
        return verbose;
    }

    public static boolean isDebugEnabled() {
        return debug;
    }
}
