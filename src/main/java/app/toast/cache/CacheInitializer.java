package app.toast.cache;

import app.concurrent.util.TaskQueue;
import app.concurrent.util.Task;
import app.core.lifecycle.BaseActivity;
import app.core.lifecycle.LifecycleTaskQueue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CacheInitializer {
    public static final LifecycleTaskQueue getOrCreateQueue(final BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 227));
        // lock-free lazy init: retry until a queue is published, reusing one set by another thread
        while (true) {
            Object priorResult = activity.getPendingResult().get();
            Object value = priorResult instanceof LifecycleTaskQueue ? priorResult : null;
            LifecycleTaskQueue existingQueue = (LifecycleTaskQueue) value;
            if (existingQueue != null) {
                return existingQueue;
            }
            LifecycleTaskQueue newQueue = new LifecycleTaskQueue(activity);
            if (activity.getPendingResult().compareAndSet(null, newQueue)) {
                return newQueue;
            }
        }
    }

    public static final Task fetch(BaseActivity activity, TaskQueue taskQueue,
            kotlin.jvm.functions.Function1<? super Continuation<? super Boolean>, Unit> consumer2) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(taskQueue, StringDecoder.decode(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(consumer2, StringDecoder.decode(new byte[]{}, 225));
        CacheFetcher cacheFetcher = new CacheFetcher(activity, consumer2);
        taskQueue.enqueue(cacheFetcher);
        return cacheFetcher;
    }

    // The name the launch screen (app.launch.LaunchActivity) queues its steps by.
    public static final Task initialize(BaseActivity activity, TaskQueue taskQueue,
            kotlin.jvm.functions.Function1<? super Continuation<? super Boolean>, Unit> consumer) {
        return fetch(activity, taskQueue, consumer);
    }
}
