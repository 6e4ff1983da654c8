/*
 * Counts, per report id, how often a download started, failed or completed, holding the counts in
 * memory through the single Companion instance. Each report bumps one slot and logs it.
 */
package app.lottie.stats;

import java.util.HashMap;
import java.util.Map;

import app.lottie.log.Logger;

// Counts the resource downloads of the feature pages per report id (started, failed, completed).
public final class DownloadStats {
    public static final Companion Companion = new Companion();

    private DownloadStats() {
    }

    public static final class Companion {
        /**
         * The map is guarded only by the synchronized report and getCounts. String.valueOf stores
         * a null id under the key "null".
         */
        private final Map<String, int[]> counts = new HashMap<>();

        private Companion() {
        }

        public final void reportStarted(String reportId) {
            report(reportId, 0);
        }

        public final void reportFailed(String reportId) {
            report(reportId, 1);
        }

        public final void reportCompleted(String reportId) {
            report(reportId, 2);
        }

        // Index 0 started, 1 failed, 2 completed.
        public final synchronized int[] getCounts(String reportId) {
            int[] c = counts.get(String.valueOf(reportId));
            // Returns a copy, so callers can't change the stored counts. For example, two starts
            // and one failure give {2, 1, 0}, and an unseen id gives {0, 0, 0}.
            return c == null ? new int[3] : c.clone();
        }

        private synchronized void report(String reportId, int kind) {
            String key = String.valueOf(reportId);
            int[] c = counts.get(key);
            if (c == null) {
                c = new int[3];
                counts.put(key, c);
            }
            c[kind]++;
            Logger.debug("DownloadStats", key + ":" + kind);
        }
    }
}
