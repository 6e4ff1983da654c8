package app.toast.cache;

import kotlin.coroutines.Continuation;

public final class UnsubscribeTask implements Runnable {
    public final Continuation $continuation;
    public final CacheFetcher this$0;

    public UnsubscribeTask(Continuation continuation, CacheFetcher cacheFetcher) {
        this.$continuation = continuation;
        this.this$0 = cacheFetcher;
    }

    @Override
    public final void run() {
        this.this$0.callback.invoke(this.$continuation);
    }
}
