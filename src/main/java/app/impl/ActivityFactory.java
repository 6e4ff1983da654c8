package app.impl;

import app.impl.android.AppEnvironment;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class ActivityFactory extends O00OOO0_2<AppEnvironment> implements OooOOO<AppEnvironment> {
    public static final ActivityFactory INSTANCE = new ActivityFactory();

    @Override
    public final AppEnvironment OooOOO() {
        return new AppEnvironment();
    }

    public ActivityFactory() {
        super(0);
    }
}
