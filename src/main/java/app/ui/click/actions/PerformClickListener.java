/*
 * First-button listener of the two-button dialog. It records the current time through
 * PostAuthBridge.refreshRating, replays the click on the original view with performClick, then
 * calls DataBridge.clearScreen. It does not cancel the dialog itself.
 */
package app.ui.click.actions;

import android.view.View;

import app.storage.mmkv.DataBridge;
import app.ui.click.core.stats.PostAuthBridge;

public final class PerformClickListener implements View.OnClickListener {
    public final LifecycleSequenceTask task;
    public PerformClickListener(LifecycleSequenceTask task) { this.task = task; }
    @Override
    public final void onClick(View v) {
        PostAuthBridge.Companion.getInstance().refreshRating(System.currentTimeMillis());
        task.runner.view.performClick();
        DataBridge.INSTANCE.clearScreen();
    }
}
