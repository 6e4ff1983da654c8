package app.ui.guide;

import app.feed.model.PrioritizedItem;
import app.gallery.adapter.LoadStateAdapter;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o00O00;
import o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2;

public final class GuideListInitializer extends O00OOO0_2<oO0Oo0oO_2>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<oO0Oo0oO_2> {

    public static final GuideListInitializer INSTANCE;

    @Override
    public final oO0Oo0oO_2 OooOOO() {
        LoadStateAdapter delegate = new LoadStateAdapter();
        delegate.setShowCount(true);
        oO0Oo0oO_2 adapter = new oO0Oo0oO_2(null, 0, null, 7, null);
        adapter.O00OOO0(o00O00.oOo000oO(PrioritizedItem.class), delegate);
        return adapter;
    }

    public GuideListInitializer() {
        super(0);
    }

    static {
        INSTANCE = new GuideListInitializer();
    }
}
