package app.home.model;

/** Today's claim limits: the most coins a day, the coins and the claims used so far. */
public final class DailyLimits {
    public final int maxAmount;
    public final int usedAmount;
    public final int usedCount;

    public DailyLimits(int maxAmount, int usedAmount, int usedCount) {
        this.maxAmount = maxAmount;
        this.usedAmount = usedAmount;
        this.usedCount = usedCount;
    }

    public final int getMaxAmount() {
        return maxAmount;
    }

    public final int getUsedAmount() {
        return usedAmount;
    }

    public final int getUsedCount() {
        return usedCount;
    }
}
