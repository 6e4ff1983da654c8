package app.impl;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class ServiceFactory extends O00OOO0_2<ServiceLocator> implements OooOOO<ServiceLocator> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final ServiceLocator OooOOO() {
        return new ServiceLocator();
    }

    public ServiceFactory() {
        super(0);
    }
}
