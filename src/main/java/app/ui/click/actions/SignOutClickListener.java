/*
 * Third-button listener of the two-button dialog. It records the current time through
 * PostAuthBridge.refreshRating, cancels the host's open dialog, and clears the batch and logs a
 * screen event through DataBridge. It then runs the flow's onFinish action and unregisters the
 * host's HostState.
 */
package app.ui.click.actions;

import android.view.View;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.idle.timer.ObserverRegistry;
import app.storage.mmkv.DataBridge;
import app.ui.click.core.stats.PostAuthBridge;
import popup.Cancellable;

public final class SignOutClickListener implements View.OnClickListener {
    public final LifecycleSequenceTask task;
    public SignOutClickListener(LifecycleSequenceTask task) { this.task = task; }
    @Override
    public final void onClick(View v) {
        PostAuthBridge.Companion.getInstance().refreshRating(System.currentTimeMillis());
        Cancellable job = ClickActionHost.getCallback(task.runner.host);
        // The dialog is cancelled before the action runs, so onFinish never sees this dialog still
        // open.
        if (job != null) job.cancel();
        DataBridge.INSTANCE.clearBatch();
        DataBridge.INSTANCE.logScreenWithValue(
            StringDecoder.decode(new byte[]{}, 188),
            StringDecoder.decode(new byte[]{}, 242)
        );
        task.runner.action.invoke();
        // Unregistering last undoes the registration made by LifecycleResultCallback.
        ObserverRegistry.INSTANCE.unregister(ClickActionHost.getStateOf(task.runner.host));
    }
}
