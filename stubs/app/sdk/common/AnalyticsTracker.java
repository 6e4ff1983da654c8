// Stand-in for the outside analytics SDK: the SDK is not part of this build, so this keeps only the
// members the app calls and sends nothing.
package app.sdk.common;

import java.util.Map;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    /** Sends one named event with its parameters. */
    public static void send(String event, Map<String, String> params) {
    }
}
