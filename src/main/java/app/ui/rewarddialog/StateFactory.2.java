package app.ui.rewarddialog;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.settings.process.LottieOverlay;

public final class StateFactory extends O00OOO0_2<LottieOverlay>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<LottieOverlay> {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final LottieOverlay OooOOO() {
        return new LottieOverlay(0, false, 3, null);
    }

    public StateFactory() {
        super(0);
    }
}
