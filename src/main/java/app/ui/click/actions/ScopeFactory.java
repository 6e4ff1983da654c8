/*
 * Initializer for the host's dispatcherLazy. It returns the existing Repositories.INSTANCE, so
 * every host's Lazy yields that same object.
 */
package app.ui.click.actions;

import app.cache.guard.Repositories;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy holder for the shared {@link Repositories} instance.
 */
public final class ScopeFactory extends Lambda<Repositories> implements Function0<Repositories> {
    public static final ScopeFactory INSTANCE = new ScopeFactory();
        public ScopeFactory() { super(0); }
    @Override
    public final Repositories invoke() {
        return Repositories.INSTANCE;
    }
}
