package app.home.model;

/** The user's wallet and today's limits, as the rewards home shows them. */
public final class UserDetails {
    public final WalletInfo wallet;
    public final DailyLimits limits;

    public UserDetails(WalletInfo wallet, DailyLimits limits) {
        this.wallet = wallet;
        this.limits = limits;
    }

    public final WalletInfo getWallet() {
        return wallet;
    }

    public final DailyLimits getLimits() {
        return limits;
    }
}
