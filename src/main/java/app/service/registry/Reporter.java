package app.service.registry;

import android.util.Log;

/**
 * The SDK's log sink, given by the app.
 */
public interface Reporter {
    void report(String tag, String message, int priority);

    boolean isReportingEnabled();

    /** Kotlin's default-argument form of {@link #report}: bit 1 of the mask leaves out the tag, bit 4 the priority. */
    final class ReportDefaults {
        private ReportDefaults() {
        }

        public static void report(Reporter reporter, String tag, String message, int priority, int mask, Object marker) {
            if ((mask & 1) != 0) {
                tag = "";
            }
            if ((mask & 4) != 0) {
                priority = Log.DEBUG;
            }
            reporter.report(tag, message, priority);
        }
    }
}
