/*
 * Keeps the last recorded tab id and the wall-clock time of that record in one shared instance; -1
 * means nothing has been recorded yet.
 */
package app.feature.shared.ui.pager.track;

import android.content.Context;

// Remembers which tab was shown last and when.
public final class TabVisitRecorder {
    public static final TabVisitRecorder INSTANCE = new TabVisitRecorder();
    public int lastTabId = -1;
    public long lastVisitAt;

    public final void record(Context context, int tabId, boolean initial) {
        lastTabId = tabId;
        lastVisitAt = System.currentTimeMillis();
    }
}
