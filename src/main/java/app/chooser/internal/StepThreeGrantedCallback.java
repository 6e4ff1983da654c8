package app.chooser.internal;

import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.ooOoo00O_2;

import app.download.model.ValueCallback2;

/** Resumes the third step with {@code true}, whatever the request reported. */
public final class StepThreeGrantedCallback<T> implements ValueCallback2<Boolean> {
    public final oooooooo continuation;

    public StepThreeGrantedCallback(oooooooo continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        oooooooo continuation = this.continuation;
        Boolean bool2 = Boolean.TRUE;
        ooOoo00O_2.OooOOO companion = ooOoo00O_2.oO0Oo0oO;
        ooOoo00O_2.OooOOO(bool2);
        continuation.Oooo0OO(bool2);
    }
}
