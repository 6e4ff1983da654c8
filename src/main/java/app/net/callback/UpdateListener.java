package app.net.callback;

import app.ui.rewarddialog.RewardDialog;

public interface UpdateListener {
    void onUpdate(float rate, int level, RewardDialog dialog);
}
