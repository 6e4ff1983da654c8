/*
 * Function0 given to LazyKt.lazy for MmkvStore.instanceLazy; each invoke builds a new store, but
 * the lazy delegate calls it only once.
 */
package app.storage.kv2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer passed to the lazy delegate of MmkvStore
public final class StoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }
}
