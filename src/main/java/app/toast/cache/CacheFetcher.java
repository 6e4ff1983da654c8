package app.toast.cache;

import app.concurrent.util.OnceContinuation;
import app.concurrent.util.Task;
import app.core.lifecycle.BaseActivity;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.Oooo0OO_2;
import o0OO0oO0.O0OOo0.ooO00Ooo_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;

public final class CacheFetcher extends Task {

    public final BaseActivity activity;

    public final o0OO0oO0_2 callback;

    public CacheFetcher(final BaseActivity activity, final o0OO0oO0_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object execute(final oooooooo continuation) {
        ooO00Ooo_2 safeContinuation = new ooO00Ooo_2<>(o0OO0oO0.O0OOo0.ooOoo00O.oOo000oO.oOo000oO(continuation));
        OnceContinuation onceContinuation = new OnceContinuation(safeContinuation);
        CacheInitializer.getOrCreateQueue(this.activity).post(new UnsubscribeTask(onceContinuation, this));
        Object orThrow = safeContinuation.OooOOO();
        if (orThrow == o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO()) {
            Oooo0OO_2.O00O0OOO(continuation);
        }
        return orThrow;
    }
}
