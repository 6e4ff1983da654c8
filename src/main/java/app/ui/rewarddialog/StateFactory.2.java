package app.ui.rewarddialog;

import kotlin.jvm.internal.Lambda;

import app.settings.process.LottieOverlay;

public final class StateFactory extends Lambda<LottieOverlay>
        implements kotlin.jvm.functions.Function0<LottieOverlay> {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }

    public StateFactory() {
        super(0);
    }
}
