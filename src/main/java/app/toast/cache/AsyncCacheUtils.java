package app.toast.cache;

import app.concurrent.util.TaskQueue;
import app.concurrent.util.Task;
import app.core.lifecycle.LifecycleTaskQueue;
import app.core.lifecycle.Provider;
import app.core.lifecycle.ScreenFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncCacheUtils {
    public static final LifecycleTaskQueue getOrCreateQueue(final ScreenFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, XorCipher.decode(new byte[]{}, 196));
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
            kotlin.jvm.functions.Function1<? super Continuation<? super Boolean>, Unit> consumer2) {
        Intrinsics.checkNotNullParameter(screenFragment, StringDecoder.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(taskQueue, StringDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(consumer2, StringDecoder.decode(new byte[]{}, 8));
        AsyncCacheFetcher cacheFetcher = new AsyncCacheFetcher(screenFragment, consumer2);
        taskQueue.enqueue(cacheFetcher);
        return cacheFetcher;
    }
}
