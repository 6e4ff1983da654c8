package app.toast.cache;

import app.concurrent.util.OnceContinuation;
import app.concurrent.util.Task;
import app.core.lifecycle.ScreenFragment;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.Oooo0OO_2;
import o0OO0oO0.O0OOo0.ooO00Ooo_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;

public final class AsyncCacheFetcher extends Task {
    public final o0OO0oO0_2 callback;
    public final ScreenFragment fragment;

    public AsyncCacheFetcher(ScreenFragment fragment, o0OO0oO0_2 consumer2) {
        this.fragment = fragment;
        this.callback = consumer2;
    }

    @Override
    public Object execute(oooooooo frame) {
        ooO00Ooo_2 safeContinuation = new ooO00Ooo_2<>(o0OO0oO0.O0OOo0.ooOoo00O.oOo000oO.oOo000oO(frame));
        OnceContinuation wrapper = new OnceContinuation(safeContinuation);
        AsyncCacheUtils.getOrCreateQueue(this.fragment).post(new AsyncUnsubscribeTask(wrapper, this));
        Object orThrow = safeContinuation.OooOOO();
        if (orThrow == o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO()) {
            Oooo0OO_2.O00O0OOO(frame);
        }
        return orThrow;
    }
}
