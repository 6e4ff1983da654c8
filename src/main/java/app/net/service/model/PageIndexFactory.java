package app.net.service.model;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class PageIndexFactory extends O00OOO0_2<PageIndex> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<PageIndex> {
    public static final PageIndexFactory INSTANCE = new PageIndexFactory();

    public PageIndexFactory() {
        super(0);
    }

    @Override
    public final PageIndex OooOOO() {
        return new PageIndex();
    }
}
