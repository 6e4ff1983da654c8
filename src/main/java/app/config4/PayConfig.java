/*
 * One payout option parsed by Gson from WithdrawalInfo's payConfig list, with money, times and
 * coins kept as strings. getId and getAmount return the same fields as getTimes and getMoney, so
 * either pair reads identical values. coins has no getter and appears only in equals, hashCode and
 * toString.
 */
package app.config4;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PayConfig {
    @SerializedName("money")
    private String money;
    @SerializedName("times")
    private String times;
    @SerializedName("coins")
    private String coins;

    public final String getMoney() {
        return this.money;
    }

    public final String getTimes() {
        return times;
    }

    // The names the amount cells read: the remaining withdraw count (times) and the amount (money).
    public final String getId() {
        return times;
    }

    public final String getAmount() {
        return money;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PayConfig))
            return false;
        PayConfig payConfig = (PayConfig) o;
        return Intrinsics.areEqual(this.times, payConfig.times) && Intrinsics.areEqual(this.money, payConfig.money)
                && Intrinsics.areEqual(this.coins, payConfig.coins);
    }

    @Override
    public int hashCode() {
        // Hashes times first, then money, then coins, the same order in which equals checks them;
        // a null counts as 0.
        return ((((this.times != null ? this.times.hashCode() : 0) * 31
                + (this.money != null ? this.money.hashCode() : 0)) * 31)
                + (this.coins != null ? this.coins.hashCode() : 0));
    }

    @Override
    public String toString() {
        String times = this.times;
        String str2 = this.money;
        return "PayConfig(times=" + times + ", money=" + str2 + ", coins=" + this.coins + ")";
    }
}
