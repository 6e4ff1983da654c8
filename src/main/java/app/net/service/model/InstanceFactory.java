package app.net.service.model;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class InstanceFactory extends O00OOO0_2<ContentRouter> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<ContentRouter> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final ContentRouter OooOOO() {
        return new ContentRouter(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
