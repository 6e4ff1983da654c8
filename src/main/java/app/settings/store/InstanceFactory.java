package app.settings.store;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class InstanceFactory
        extends O00OOO0_2<PreferenceStoreHolder>
        implements OooOOO<PreferenceStoreHolder> {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final PreferenceStoreHolder OooOOO() {
        PreferenceStoreHolder instance = new PreferenceStoreHolder();
        return instance;
    }

    public InstanceFactory() {
        super(0);
    }
}
