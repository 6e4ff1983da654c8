/*
 * Observer of the view model's ready flag, registered by observeResult. False values are ignored.
 * A true value unregisters the activity's current pending observer and launches a DelayedRunner in
 * the lifecycle scope.
 */
package es.pelmebex.bw;

import androidx.lifecycle.Observer;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

/**
 * 就绪后移除观察者，并延迟继续处理结果
 */
public final class DialogActivity$PendingObserver<T> implements Observer<Boolean> {
    public final DialogActivity owner;
    public final Continuation continuation;

    public DialogActivity$PendingObserver(DialogActivity owner, Continuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void onChanged(Boolean bool) {
        if (!bool.booleanValue()) {
            return;
        }
        // The observer removed is whichever one the activity stores at this moment, which is this
        // instance only if no later observeResult call has replaced it.
        Observer observer = DialogActivity.access$getPendingObserver(this.owner);
        if (observer != null) {
            DialogActivity.access$getViewModel(this.owner).getReady().removeObserver(observer);
        }
        // The DelayedRunner keeps a reference to this observer, so it can reach the owner and the
        // continuation later.
        BuildersKt.launch(this.owner.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new DialogActivity$PendingObserver$DelayedRunner(this, null));
    }
}
