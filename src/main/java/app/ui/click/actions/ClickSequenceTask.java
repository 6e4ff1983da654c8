/*
 * Shows the single-button dialog for ClickSequenceRunner. It cancels any open dialog first, then
 * creates the new one with a button listener, a callback that starts a shake and a five-second
 * timer, and a callback that stops both. Finally it stores the new handle on the host.
 */
package app.ui.click.actions;

import app.ui.dialog2.ActionDialogFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import popup.Cancellable;

public final class ClickSequenceTask extends Lambda implements Function0 {
    public final ClickSequenceRunner runner;
    public ClickSequenceTask(ClickSequenceRunner runner) {
        super(0);
        this.runner = runner;
    }
    @Override
    public Object invoke() {
        runSequence();
        return Unit.INSTANCE;
    }
    public final void runSequence() {
        // The two boxes are shared: DelayedFinishCallback fills them and SessionResultCallback
        // reads them, which lets the second callback stop the animator and timer started by the
        // first.
        Ref.ObjectRef animatorRef = new Ref.ObjectRef<>();
        animatorRef.element = null;
        Ref.ObjectRef jobRef = new Ref.ObjectRef<>();
        jobRef.element = null;

        // Cancel any open dialog
        Cancellable existingCallback = ClickActionHost.getCallback(runner.host);
        // Cancelling before replacing keeps at most one dialog per host. Otherwise the old handle
        // would be overwritten and lost while still open.
        if (existingCallback != null) existingCallback.cancel();

        // Show the single-button dialog
        Cancellable newCallback = ActionDialogFactory.INSTANCE.createSingleButtonDialog(
            runner.marker,
            runner.view,
            new ViewClickListener(this),
            new DelayedFinishCallback(this, animatorRef, jobRef),
            new SessionResultCallback(animatorRef, jobRef)
        );
        ClickActionHost.setCallback(runner.host, newCallback);
    }
}
