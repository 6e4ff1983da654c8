/*
 * Shows the two-button dialog for LifecycleClickRunner. It cancels any open dialog, then builds
 * the new one with three button listeners and two callbacks that share one animator box, and
 * stores the new handle on the host.
 */
package app.ui.click.actions;

import app.ui.dialog2.ActionDialogFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import popup.Cancellable;

public final class LifecycleSequenceTask extends Lambda implements Function0 {
    public final LifecycleClickRunner runner;
    public LifecycleSequenceTask(LifecycleClickRunner runner) {
        super(0);
        this.runner = runner;
    }
    @Override
    public Object invoke() {
        runSequence();
        return Unit.INSTANCE;
    }
    public final void runSequence() {
        // Only an animator box is needed here, because this flow starts no dismissal timer.
        Ref.ObjectRef animatorRef = new Ref.ObjectRef<>();
        animatorRef.element = null;

        Cancellable existing = ClickActionHost.getCallback(runner.host);
        // Keeps at most one dialog per host, as in the single-button flow.
        if (existing != null) existing.cancel();

        // Listener order matters: the third listener is SignOutClickListener, the one that runs
        // the onFinish given to scheduleClick.
        Cancellable newCallback = ActionDialogFactory.INSTANCE.createTwoButtonDialog(
            runner.marker,
            runner.view,
            new PerformClickListener(this),
            NoOpClickListener.INSTANCE,
            new SignOutClickListener(this),
            new LifecycleResultCallback(this, animatorRef),
            new TrackerResultCallback(this, animatorRef)
        );
        ClickActionHost.setCallback(runner.host, newCallback);
    }
}
