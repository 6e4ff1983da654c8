package app.toast.cache;

import app.concurrent.util.TaskQueue;
import app.concurrent.util.Task;
import app.core.lifecycle.BaseActivity;
import app.core.lifecycle.LifecycleTaskQueue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class CacheInitializer {
    public static final LifecycleTaskQueue getOrCreateQueue(final BaseActivity activity) {
        o0OO0oO0_2.oOOO0000(activity, StringDecoder.decode(new byte[]{}, 227));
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
            o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<? super oooooooo<? super Boolean>, o0O0o00o_2> consumer2) {
        o0OO0oO0_2.oOOO0000(activity, XorCipher.decode(new byte[]{}, 50));
        o0OO0oO0_2.oOOO0000(taskQueue, StringDecoder.decode(new byte[]{}, 121));
        o0OO0oO0_2.oOOO0000(consumer2, StringDecoder.decode(new byte[]{}, 225));
        CacheFetcher cacheFetcher = new CacheFetcher(activity, consumer2);
        taskQueue.enqueue(cacheFetcher);
        return cacheFetcher;
    }
}
