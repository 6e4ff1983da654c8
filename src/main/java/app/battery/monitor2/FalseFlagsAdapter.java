package app.battery.monitor2;

import app.download.model.TriConsumer;

// Forwards to the delegate with both flags cleared.
public final class FalseFlagsAdapter<T, O, P> implements TriConsumer<oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2, Boolean, Boolean> {
    public final TriConsumer delegate;

    public FalseFlagsAdapter(TriConsumer consumer) {
        this.delegate = consumer;
    }

    @Override
    public final void accept(oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2 t1, Boolean o1, Boolean o2) {
        delegate.accept(t1, Boolean.FALSE, Boolean.FALSE);
    }
}
