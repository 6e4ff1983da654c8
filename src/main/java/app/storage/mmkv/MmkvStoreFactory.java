/*
 * Supplies the Function0 that the Lazy in MmkvStore calls to build the store, passing a null
 * marker to the constructor.
 */
package app.storage.mmkv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that creates the MmkvStore singleton.
 */
public final class MmkvStoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }

    public MmkvStoreFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
