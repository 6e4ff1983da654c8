package app.toast.cache;

import app.core.lifecycle.LifecycleTaskQueue;
import app.core.lifecycle.Provider;
import app.crypto.codec.StringDecoder;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class SingleCacheEntry extends Provider<LifecycleTaskQueue> {

    public final LifecycleTaskQueue queue;

    public SingleCacheEntry(final LifecycleTaskQueue queue) {
        o0OO0oO0_2.oOOO0000(queue, StringDecoder.decode(new byte[]{}, 121));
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
