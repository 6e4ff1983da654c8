/*
 * Initializer for MmkvStore's lazy singleton. Each call to invoke builds a new store.
 */
package app.activity.cache;

import kotlin.jvm.functions.Function0;

public final class StoreFactory implements Function0<MmkvStore> {

    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public MmkvStore invoke() {
        return new MmkvStore();
    }
}
