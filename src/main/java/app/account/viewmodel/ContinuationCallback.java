package app.account.viewmodel;

import app.download.model.PairConsumer;

import o0OO0oO0.ooOoo00O_2;

import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class ContinuationCallback<T, O>
        implements PairConsumer<oO0Oo0oO_2, Boolean> {
    public final o0OO0oO0.O0OOo0.oooooooo continuation;

    @Override
    public final void accept(oO0Oo0oO_2 dialog, Boolean result) {
        o0OO0oO0.O0OOo0.oooooooo target = continuation;
        ooOoo00O_2.OooOOO resultCompanion = ooOoo00O_2.oO0Oo0oO;
        ooOoo00O_2.OooOOO(result);
        target.Oooo0OO(result);
    }

    public ContinuationCallback(o0OO0oO0.O0OOo0.oooooooo continuation) {
        this.continuation = continuation;
    }
}
