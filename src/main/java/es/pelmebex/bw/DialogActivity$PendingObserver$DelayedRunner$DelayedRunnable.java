/*
 * Runnable posted to the activity's task runner after the one-second delay. It asks the view model
 * to wait for readiness, with the activity as owner, and passes a ResultConsumer that finishes the
 * hand-off when that wait reports back.
 */
package es.pelmebex.bw;

/**
 * 交给视图模型等待就绪
 */
public final class DialogActivity$PendingObserver$DelayedRunner$DelayedRunnable implements Runnable {
    public final DialogActivity$PendingObserver$DelayedRunner runner;

    public DialogActivity$PendingObserver$DelayedRunner$DelayedRunnable(DialogActivity$PendingObserver$DelayedRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        DialogActivity.access$getViewModel(this.runner.observer.owner)
                .awaitReady(this.runner.observer.owner,
                        new DialogActivity$PendingObserver$DelayedRunner$DelayedRunnable$ResultConsumer<>(this));
    }
}
