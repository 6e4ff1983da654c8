/*
 * Supplies the zero-argument function that ActivityObserver's lazy runs to build its single
 * observer. Each invoke returns a new, empty ActivityObserver, and the lazy is what keeps only the
 * first one.
 */
package app.databinding.mapper2;

import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link ActivityObserver} behind the lazy provider.
 */
public final class ObserverFactory extends Lambda<ActivityObserver> implements kotlin.jvm.functions.Function0<ActivityObserver> {
    public static final ObserverFactory INSTANCE;
    static {
        INSTANCE = new ObserverFactory();
    }

    @Override
    public final ActivityObserver invoke() {
        return new ActivityObserver();
    }

    public ObserverFactory() {
        super(0);
    }
}
