package app.lifecycle.binding;

/**
 * The value the reward sheet (app.ui.rewarddialog.RewardDialog) reads as its multiplier and writes back
 * (multiplier × reward) after showing it: read whole, kept as given. Starts at 1, the dialog's own default.
 */
public final class RewardMultiplier {
    static final RewardMultiplier shared = new RewardMultiplier();

    private float value = 1.0f;

    public final int getValue() {
        return (int) value;
    }

    public final void setValue(float value) {
        this.value = value;
    }
}
