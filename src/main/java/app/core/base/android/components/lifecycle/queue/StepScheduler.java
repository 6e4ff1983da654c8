package app.core.base.android.components.lifecycle.queue;

import app.concurrent.util.Task;
import app.concurrent.util.TaskQueue;
import app.core.lifecycle.ScreenFragment;
import app.toast.cache.AsyncCacheUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Written by helper r4b (session 3, round 4): the name the RequestConfig step page
 * (app.chooser.internal.PermissionRequestFragment) queues its steps by, missing from the tree. The tree does the same
 * under app.toast.cache.AsyncCacheUtils.fetch: the step is queued and runs when the fragment is resumed.
 */
public final class StepScheduler {
    public static final Task schedule(ScreenFragment fragment, TaskQueue taskQueue,
            Function1<? super Continuation<? super Boolean>, Unit> step) {
        return AsyncCacheUtils.fetch(fragment, taskQueue, step);
    }
}
