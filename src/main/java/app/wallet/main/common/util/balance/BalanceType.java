package app.wallet.main.common.util.balance;

/** What a {@link BalanceAnimator} counts: the coin balance. */
public enum BalanceType {
    COIN
}
