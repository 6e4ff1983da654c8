package app.toast.cache;

import o0OO0oO0.O0OOo0.oooooooo;

public final class UnsubscribeTask implements Runnable {
    public final oooooooo $continuation;
    public final CacheFetcher this$0;

    public UnsubscribeTask(oooooooo continuation, CacheFetcher cacheFetcher) {
        this.$continuation = continuation;
        this.this$0 = cacheFetcher;
    }

    @Override
    public final void run() {
        this.this$0.callback.o0o000O0(this.$continuation);
    }
}
