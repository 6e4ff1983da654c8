package app.wallet.main.common.dialog;

/** A spin result that is claimed by watching a rewarded video: the coins it gives. */
public final class RewardItem {
    private final float amount;

    public RewardItem(float amount) {
        this.amount = amount;
    }

    public final float getAmount() {
        return amount;
    }
}
