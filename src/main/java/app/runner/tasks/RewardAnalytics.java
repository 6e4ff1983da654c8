package app.runner.tasks;

import app.settings.process.ModeController;
import app.settings.process.Phase;

/**
 * The reward countdown dialog's (app.ui.rewarddialog.CountdownFragment) reporting: it is shown, its button is
 * clicked. Both are ActionRunner's reward steps, for the flow's current mode.
 */
public final class RewardAnalytics {
    public static final RewardAnalytics INSTANCE = new RewardAnalytics();

    private RewardAnalytics() {
    }

    public final void logScreenShown() {
        if (ModeController.instance.getCurrentState() == Phase.SECONDARY) {
            ActionRunner.INSTANCE.onShowSecondary();
        } else {
            ActionRunner.INSTANCE.onShowPrimary();
        }
    }

    public final void logButtonClicked() {
        if (ModeController.instance.getCurrentState() == Phase.SECONDARY) {
            ActionRunner.INSTANCE.onClickSecondary();
        } else {
            ActionRunner.INSTANCE.onClickPrimary();
        }
    }
}
