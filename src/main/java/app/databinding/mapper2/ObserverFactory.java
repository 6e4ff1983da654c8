package app.databinding.mapper2;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

/**
 * Creates the {@link ActivityObserver} behind the lazy provider.
 */
public final class ObserverFactory extends O00OOO0_2<ActivityObserver> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<ActivityObserver> {
    public static final ObserverFactory INSTANCE;
    static {
        INSTANCE = new ObserverFactory();
    }

    @Override
    public final ActivityObserver OooOOO() {
        return new ActivityObserver();
    }

    public ObserverFactory() {
        super(0);
    }
}
