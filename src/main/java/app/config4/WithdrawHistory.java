/*
 * One past withdrawal listed in ConfigInfo's withdrawHistory, with date, amount, description and
 * order id all held as strings that Gson fills from matching keys. Only amount and date have
 * getters; desc and orderId are read only by equals, hashCode and toString.
 */
package app.config4;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawHistory {
    @SerializedName("date")
    private String date;
    @SerializedName("amount")
    private String amount;
    @SerializedName("desc")
    private String desc;
    @SerializedName("orderId")
    private String orderId;

    public final String getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof WithdrawHistory))
            return false;
        WithdrawHistory withdrawHistory = (WithdrawHistory) o;
        // Equality needs all four strings to match, with null matching null. Two rows with the
        // same date and amount but different orderId values therefore stay distinct in sets and
        // maps.
        return Intrinsics.areEqual((Object) this.date, (Object) withdrawHistory.date) && Intrinsics.areEqual((Object) this.amount, (Object) withdrawHistory.amount) && Intrinsics.areEqual((Object) this.desc, (Object) withdrawHistory.desc) && Intrinsics.areEqual((Object) this.orderId, (Object) withdrawHistory.orderId);
    }

    @Override
    public int hashCode() {
        return ((((((this.date != null ? this.date.hashCode() : 0) * 31) + (this.amount != null ? this.amount.hashCode() : 0)) * 31) + (this.desc != null ? this.desc.hashCode() : 0)) * 31) + (this.orderId != null ? this.orderId.hashCode() : 0);
    }

    public String toString() {
        String str = this.date;
        String str2 = this.amount;
        String str3 = this.desc;
        return "WithdrawHistory(date=" + str + ", amount=" + str2 + ", desc=" + str3 + ", orderId=" + this.orderId + ")";
    }
}
