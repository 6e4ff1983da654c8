/*
 * Button listener of the single-button dialog. It replays the click on the original view, then
 * logs the host's RatingPrompt shown count through DataBridge.logScreen.
 */
package app.ui.click.actions;

import android.view.View;

import app.storage.mmkv.DataBridge;

public final class ViewClickListener implements View.OnClickListener {
    public final ClickSequenceTask task;
    public ViewClickListener(ClickSequenceTask task) { this.task = task; }
    @Override
    public final void onClick(View v) {
        task.runner.view.performClick();
        // getTracker builds the RatingPrompt on first use, and the count is passed as its decimal
        // string, for example 3 becomes "3".
        DataBridge.INSTANCE.logScreen(String.valueOf(task.runner.host.getTracker().getShownCount()));
    }
}
