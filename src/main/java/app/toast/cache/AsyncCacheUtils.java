package app.toast.cache;

import app.concurrent.util.TaskQueue;
import app.concurrent.util.Task;
import app.core.lifecycle.LifecycleTaskQueue;
import app.core.lifecycle.Provider;
import app.core.lifecycle.ScreenFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class AsyncCacheUtils {
    public static final LifecycleTaskQueue getOrCreateQueue(final ScreenFragment fragment) {
        o0OO0oO0_2.oOOO0000(fragment, XorCipher.decode(new byte[]{}, 196));
        // lock-free lazy init: retry until an entry is published, reusing one set by another thread
        while (true) {
            Object obj = fragment.getPendingResult().get();
            Object v1 = obj instanceof Provider ? obj : null;
            Provider existing = (Provider) v1;
            if (existing != null) {
                return (LifecycleTaskQueue) existing.get();
            }
            LifecycleTaskQueue liteImpl = new LifecycleTaskQueue(fragment);
            SingleCacheEntry queue = new SingleCacheEntry(liteImpl);
            if (fragment.getPendingResult().compareAndSet(null, queue)) {
                return liteImpl;
            }
        }
    }

    public static final Task fetch(ScreenFragment screenFragment, TaskQueue taskQueue,
            o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<? super oooooooo<? super Boolean>, o0O0o00o_2> consumer2) {
        o0OO0oO0_2.oOOO0000(screenFragment, StringDecoder.decode(new byte[]{}, 145));
        o0OO0oO0_2.oOOO0000(taskQueue, StringDecoder.decode(new byte[]{}, 155));
        o0OO0oO0_2.oOOO0000(consumer2, StringDecoder.decode(new byte[]{}, 8));
        AsyncCacheFetcher cacheFetcher = new AsyncCacheFetcher(screenFragment, consumer2);
        taskQueue.enqueue(cacheFetcher);
        return cacheFetcher;
    }
}
