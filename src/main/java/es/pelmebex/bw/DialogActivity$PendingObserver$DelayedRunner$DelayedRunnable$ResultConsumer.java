/*
 * Callback run when the view model's readiness wait ends. It resets the ready flag to false and
 * then, if forwardResult held an animation result back earlier, resumes the stored continuation
 * with the held animated value through publishResult.
 */
package es.pelmebex.bw;

import app.common.core.callback.Consumer;

/**
 * 就绪等待结束后复位状态，并补发暂存的结果
 */
public final class DialogActivity$PendingObserver$DelayedRunner$DelayedRunnable$ResultConsumer<T> implements Consumer<Boolean> {
    public final DialogActivity$PendingObserver$DelayedRunner$DelayedRunnable runnable;

    public DialogActivity$PendingObserver$DelayedRunner$DelayedRunnable$ResultConsumer(
            DialogActivity$PendingObserver$DelayedRunner$DelayedRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void accept(Boolean result) {
        // Resetting ready first means any later forwardResult call no longer defers but publishes
        // at once.
        DialogActivity.access$getViewModel(this.runnable.runner.observer.owner).getReady().setValue(Boolean.FALSE);
        if (DialogActivity.access$getResultReady(this.runnable.runner.observer.owner)) {
            // The owner is reached through the chain runnable, runner and observer, so the
            // continuation resumed is the one captured by the PendingObserver.
            DialogActivity$PendingObserver observer = this.runnable.runner.observer;
            DialogActivity dialogActivity = observer.owner;
            DialogActivity.access$publishResult(dialogActivity, observer.continuation,
                    DialogActivity.access$getAnimated(dialogActivity));
        }
    }
}
