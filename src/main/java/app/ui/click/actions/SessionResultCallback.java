/*
 * Callback handed to the single-button dialog. It stops whatever DelayedFinishCallback started,
 * resetting the shake animator and cancelling the five-second Job.
 */
package app.ui.click.actions;

import java.util.concurrent.CancellationException;

import app.toast.animation.AnimatorController;
import app.download.model.ValueCallback2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

public final class SessionResultCallback<T> implements ValueCallback2<Boolean> {
    public final Ref.ObjectRef animatorRef;
    public final Ref.ObjectRef jobRef;
    public SessionResultCallback(Ref.ObjectRef animatorRef, Ref.ObjectRef jobRef) {
        this.animatorRef = animatorRef;
        this.jobRef = jobRef;
    }
    @Override
    public final void accept(Boolean result) {
        AnimatorController animator = (AnimatorController) animatorRef.element;
        // Either box may still be null if this runs before DelayedFinishCallback, and then that
        // part is skipped.
        if (animator != null) animator.reset();
        Job job = (Job) jobRef.element;
        // A null cause cancels the Job with a default CancellationException.
        if (job != null) job.cancel((CancellationException) null);
    }
}
