/*
 * Initializer for the host's scopeLazy. It returns the existing IpLocationCache.instance instead
 * of creating one, so every host's Lazy yields that same object.
 */
package app.ui.click.actions;

import app.cache.guard.IpLocationCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy holder for the shared {@link IpLocationCache} instance.
 */
public final class LifecycleFactory extends Lambda<IpLocationCache> implements Function0<IpLocationCache> {
    public static final LifecycleFactory INSTANCE = new LifecycleFactory();
        public LifecycleFactory() { super(0); }
    @Override
    public final IpLocationCache invoke() {
        return IpLocationCache.instance;
    }
}
