package app.main.core.ui.common.anim;

import app.animation.lifecycle.AnimationKind;

// The animation kinds under the name the reward progress dialog (app.progress.ui.ProgressFragment) passes to
// TransitionFactory: its footer counts the amount up as the balance view (mjc.GoldView) does.
public final class ResultCallbackBase {
    public static final AnimationKind COUNTER = AnimationKind.VALUE;

    private ResultCallbackBase() {
    }
}
