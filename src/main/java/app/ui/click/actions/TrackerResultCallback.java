/*
 * Callback handed to the two-button dialog. It unregisters the host's HostState from
 * ObserverRegistry and resets the shake that LifecycleResultCallback stored, if one was started.
 */
package app.ui.click.actions;

import app.toast.animation.AnimatorController;
import app.idle.timer.ObserverRegistry;
import app.download.model.ValueCallback2;
import kotlin.jvm.internal.Ref;

public final class TrackerResultCallback<T> implements ValueCallback2<Boolean> {
    public final LifecycleSequenceTask task;
    public final Ref.ObjectRef animatorRef;
    public TrackerResultCallback(LifecycleSequenceTask task, Ref.ObjectRef animatorRef) {
        this.task = task;
        this.animatorRef = animatorRef;
    }
    @Override
    public final void accept(Boolean result) {
        ObserverRegistry.INSTANCE.unregister(ClickActionHost.getStateOf(task.runner.host));
        AnimatorController animator = (AnimatorController) animatorRef.element;
        if (animator != null) animator.reset();
    }
}
