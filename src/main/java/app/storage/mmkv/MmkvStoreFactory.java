package app.storage.mmkv;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

/**
 * Lazy initializer that creates the MmkvStore singleton.
 */
public final class MmkvStoreFactory extends O00OOO0_2<MmkvStore> implements OooOOO<MmkvStore> {
    public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

    @Override
    public final MmkvStore OooOOO() {
        return new MmkvStore(null);
    }

    public MmkvStoreFactory() {
        super(0);
    }
}
