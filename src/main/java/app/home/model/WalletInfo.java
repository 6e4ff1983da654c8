package app.home.model;

/** The user's coin balance. */
public final class WalletInfo {
    public final int balance;

    public WalletInfo(int balance) {
        this.balance = balance;
    }

    public final int getBalance() {
        return balance;
    }
}
