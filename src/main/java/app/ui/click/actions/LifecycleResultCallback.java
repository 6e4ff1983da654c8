/*
 * Callback handed to the two-button dialog. When called, it registers the host's HostState with
 * ObserverRegistry and starts a shake on the clicked view bound to the activity's lifecycle. It
 * stores the animator in the box shared with TrackerResultCallback, then clears errors through
 * DataBridge.
 */
package app.ui.click.actions;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import app.crypto.codec.StringDecoder;
import app.toast.animation.AnimatorController;
import app.toast.animation.ShakeAnimations;
import app.idle.timer.ObserverRegistry;
import app.storage.mmkv.DataBridge;
import app.download.model.ValueCallback2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LifecycleResultCallback<T> implements ValueCallback2<Boolean> {
    public final LifecycleSequenceTask task;
    public final Ref.ObjectRef animatorRef;
    public LifecycleResultCallback(LifecycleSequenceTask task, Ref.ObjectRef animatorRef) {
        this.task = task;
        this.animatorRef = animatorRef;
    }
    @Override
    public final void accept(Boolean result) {
        // The registration is undone by TrackerResultCallback, SignOutClickListener or the host's
        // dismiss, whichever runs.
        ObserverRegistry.INSTANCE.register(ClickActionHost.getStateOf(task.runner.host));
        LifecycleClickRunner runnerInner = task.runner;
        View dialogRoot = runnerInner.view;
        Lifecycle lifecycle = runnerInner.marker.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 48));
        AnimatorController newShake = ShakeAnimations.shake(dialogRoot, lifecycle);
        // Stored so TrackerResultCallback can reset this shake later.
        animatorRef.element = newShake;
        DataBridge.INSTANCE.clearErrors();
    }
}
