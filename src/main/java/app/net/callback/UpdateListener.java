package app.net.callback;

import app.ui.rewarddialog.RewardDialog;

public interface UpdateListener {
    void onUpdate(float rate, int level, RewardDialog dialog);

    // The form the grid game's reward step (app.grid.AnimatorController) calls: the rate, the level, and the reward mode.
    void onUpdate(float rate, int level, app.settings.process.Phase mode);
}
