package app.toast.cache;

import o0OO0oO0.O0OOo0.oooooooo;

public final class AsyncUnsubscribeTask implements Runnable {
    public final oooooooo $continuation;
    public final AsyncCacheFetcher this$0;

    public AsyncUnsubscribeTask(oooooooo continuation, AsyncCacheFetcher asyncCacheFetcher) {
        this.$continuation = continuation;
        this.this$0 = asyncCacheFetcher;
    }

    @Override
    public final void run() {
        this.this$0.callback.o0o000O0(this.$continuation);
    }
}
