package app.toast.cache;

import app.core.lifecycle.LifecycleTaskQueue;
import app.core.lifecycle.Provider;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SingleCacheEntry extends Provider<LifecycleTaskQueue> {

    public final LifecycleTaskQueue queue;

    public SingleCacheEntry(final LifecycleTaskQueue queue) {
        Intrinsics.checkNotNullParameter(queue, StringDecoder.decode(new byte[]{}, 121));
        this.queue = queue;
    }

    @Override
    public LifecycleTaskQueue get() {
        return this.queue;
    }

    @Override
    public void onPaused(final Object lifecycleOwner) {
    }

    @Override
    public void onResumed(final Object lifecycleOwner) {
        get().onLifecycleChanged();
    }
}
