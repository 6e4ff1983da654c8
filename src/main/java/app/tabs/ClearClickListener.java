/*
 * Handles a click on the clear button by taking the current mode's item list from the activity and
 * showing a loading dialog. The dialog is made not cancelable by an outside touch. It then builds
 * a task queue with two steps that share that list and launches a ClearWorker to run the queue.
 * The per-item step is queued ahead of the step that stores the items.
 */
package app.tabs;

import android.view.View;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.crypto.codec.StringDecoder;
import app.concurrent.util.TaskQueue;

/**
 * Click handler for the clear button: queues the per-item job and then the job that stores the
 * items, and runs the queue.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final TabsActivity activity;

    public ClearClickListener(TabsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both steps get this same list instance from currentItems, not a copy.
        List currentList = this.activity.currentItems();
        this.activity.showLoading(StringDecoder.decode(new byte[]{}, 173));
        this.activity.setLoadingCancelable(false);
        TaskQueue.TaskQueueFactory factory = TaskQueue.FACTORY;
        CoroutineScope scope = this.activity.getScope();
        TaskQueue taskQueue = factory.create();
        taskQueue.add(new ClearItemsJob(this, currentList));
        taskQueue.add(new ClearJob(this, currentList));
        // The worker starts at once in the activity's lifecycle scope and drives the queue until
        // both steps finish.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearWorker(taskQueue, null));
    }
}
