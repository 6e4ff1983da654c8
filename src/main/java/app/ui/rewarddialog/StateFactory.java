package app.ui.rewarddialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.settings.process.LottieOverlay;

public final class StateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final StateFactory instance = new StateFactory();

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }

    public StateFactory() {
        super(0);
    }

    // The name RewardDialog2 reaches it by (a factory of its own; the two make equal overlays).
    public static final StateFactory INSTANCE = new StateFactory();
}
