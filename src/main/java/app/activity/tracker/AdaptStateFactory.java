package app.activity.tracker;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class AdaptStateFactory
        extends O00OOO0_2<AdaptStateHolder>
        implements OooOOO<AdaptStateHolder> {

    public static final AdaptStateFactory instance = new AdaptStateFactory();

    public AdaptStateFactory() {
        super(0);
    }

    @Override
    public AdaptStateHolder OooOOO() {
        return new AdaptStateHolder();
    }
}
