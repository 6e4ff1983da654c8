/*
 * Zero-argument Kotlin function object that builds a new PreferenceStoreHolder on every invoke;
 * PreferenceStoreHolder wraps INSTANCE in LazyKt.lazy, which calls it once to create the shared
 * holder.
 */
package app.settings.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory
        extends Lambda<PreferenceStoreHolder>
        implements Function0<PreferenceStoreHolder> {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final PreferenceStoreHolder invoke() {
        PreferenceStoreHolder instance = new PreferenceStoreHolder();
        return instance;
    }

    public InstanceFactory() {
        // The argument 0 gives the lambda's arity, matching Function0.
        super(0);
    }
}
