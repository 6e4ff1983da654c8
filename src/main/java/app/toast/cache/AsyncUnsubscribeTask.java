package app.toast.cache;

import kotlin.coroutines.Continuation;

public final class AsyncUnsubscribeTask implements Runnable {
    public final Continuation $continuation;
    public final AsyncCacheFetcher this$0;

    public AsyncUnsubscribeTask(Continuation continuation, AsyncCacheFetcher asyncCacheFetcher) {
        this.$continuation = continuation;
        this.this$0 = asyncCacheFetcher;
    }

    @Override
    public final void run() {
        this.this$0.callback.invoke(this.$continuation);
    }
}
