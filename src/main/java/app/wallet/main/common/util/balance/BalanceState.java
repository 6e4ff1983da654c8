package app.wallet.main.common.util.balance;

/** One frame of a {@link BalanceAnimator}: whether it carries a value, and the value as text. */
public final class BalanceState {
    private final boolean success;
    private final String amount;

    public BalanceState(boolean success, String amount) {
        this.success = success;
        this.amount = amount;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getAmount() {
        return amount;
    }
}
