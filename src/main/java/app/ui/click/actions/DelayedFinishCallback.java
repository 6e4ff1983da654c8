/*
 * Callback handed to the single-button dialog. When called, it starts a shake animation on the
 * clicked view, bound to the activity's lifecycle, and launches DelayedFinishJob in the host's
 * viewModelScope. It then puts the animator and the Job into the boxes shared with
 * SessionResultCallback.
 */
package app.ui.click.actions;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import app.crypto.codec.StringDecoder;
import app.toast.animation.AnimatorController;
import app.toast.animation.ShakeAnimations;
import app.download.model.ValueCallback2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

public final class DelayedFinishCallback<T> implements ValueCallback2<Boolean> {
    public final ClickSequenceTask task;
    public final Ref.ObjectRef animatorRef;
    public final Ref.ObjectRef jobRef;
    public DelayedFinishCallback(ClickSequenceTask task, Ref.ObjectRef animatorRef, Ref.ObjectRef jobRef) {
        this.task = task;
        this.animatorRef = animatorRef;
        this.jobRef = jobRef;
    }
    @Override
    public final void accept(Boolean result) {
        // Start the shake animation on the clicked view
        ClickSequenceRunner runnerInner = task.runner;
        View dialogRoot = runnerInner.view;
        Lifecycle lifecycle = runnerInner.marker.getLifecycle();
        // Throws if the activity returns a null lifecycle, before any animation starts.
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 132));
        AnimatorController newShake = ShakeAnimations.shake(dialogRoot, lifecycle);
        // Stored so SessionResultCallback can reset the shake when the dialog reports back.
        animatorRef.element = newShake;

        // Dismiss the dialog after five seconds
        ClickActionHost owner = task.runner.host;
        // Launched in the view-model scope, so clearing the host cancels the timer. The Job is
        // kept so SessionResultCallback can cancel it before the five seconds pass.
        Job job = BuildersKt.launch(
            ViewModelKt.getViewModelScope(owner),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            new DelayedFinishJob(this, null)
        );
        jobRef.element = job;
    }
}
