/*
 * Holds one parsed account record that Gson fills from the JSON keys named in the SerializedName
 * annotations: counts, date and amount strings, and nested lists of WithdrawHistory and Pack
 * entries. The fields have no setters, so values arrive only through Gson's reflection, and the
 * getters expose only a subset of them. equals, hashCode and toString use value semantics over all
 * ten fields, so two records parsed from the same JSON compare equal.
 */
package app.config4;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigInfo {
    @SerializedName("video")
    private int video;
    @SerializedName("signDate")
    private String signDate;
    @SerializedName("lastTime")
    private String lastTime;
    @SerializedName("amount")
    private String amount;
    @SerializedName("isNew")
    private String isNew;
    @SerializedName("creatTime")
    private String creatTime;
    @SerializedName("signNum")
    private int signNum;
    @SerializedName("loginDate")
    private String loginDate;
    @SerializedName("withdrawHistory")
    private List<WithdrawHistory> withdrawHistory;
    /**
     * Gson leaves this null, not empty, when the JSON lacks the key, so callers of getPackList
     * must check for null as well as for an empty list.
     */
    @SerializedName("packList")
    private List<Pack> packList;

    public final List<Pack> getPackList() {
        return this.packList;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getIsNew() {
        return this.isNew;
    }

    public final int getVideo() {
        return this.video;
    }

    public final String getLastTime() {
        return this.lastTime;
    }

    public final int getSignNum() {
        return this.signNum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ConfigInfo))
            return false;
        ConfigInfo configInfo = (ConfigInfo) o;
        // The ints compare by value and every other field goes through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals. The lists compare element by
        // element through the nested types' own equals.
        return this.video == configInfo.video && Intrinsics.areEqual((Object) this.signDate, (Object) configInfo.signDate) && Intrinsics.areEqual((Object) this.lastTime, (Object) configInfo.lastTime) && Intrinsics.areEqual((Object) this.amount, (Object) configInfo.amount) && Intrinsics.areEqual((Object) this.creatTime, (Object) configInfo.creatTime) && this.signNum == configInfo.signNum && Intrinsics.areEqual((Object) this.withdrawHistory, (Object) configInfo.withdrawHistory) && Intrinsics.areEqual((Object) this.packList, (Object) configInfo.packList) && Intrinsics.areEqual((Object) this.isNew, (Object) configInfo.isNew) && Intrinsics.areEqual((Object) this.loginDate, (Object) configInfo.loginDate);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step and counting a null as 0. Int overflow wraps silently, and a record whose ints are
        // 0 and whose references are null hashes to 0.
        int result = this.video * 31;
        int result2 = ((((((((((((((((result + (this.signDate != null ? this.signDate.hashCode() : 0)) * 31) + (this.lastTime != null ? this.lastTime.hashCode() : 0)) * 31) + (this.amount != null ? this.amount.hashCode() : 0)) * 31) + (this.creatTime != null ? this.creatTime.hashCode() : 0)) * 31) + this.signNum) * 31) + (this.withdrawHistory != null ? this.withdrawHistory.hashCode() : 0)) * 31) + (this.packList != null ? this.packList.hashCode() : 0)) * 31) + (this.isNew != null ? this.isNew.hashCode() : 0)) * 31) + (this.loginDate != null ? this.loginDate.hashCode() : 0);
        return result2;
    }

    public String toString() {
        int i = this.video;
        String str = this.signDate;
        String str2 = this.lastTime;
        String str3 = this.amount;
        String str4 = this.creatTime;
        int i2 = this.signNum;
        return "ConfigInfoResult(video=" + i + ", signDate=" + str + ", lastTime=" + str2 + ", amount=" + str3 + ", creatTime=" + str4 + ", signNum=" + i2 + ", withdrawHistory=" + this.withdrawHistory + ", packList=" + this.packList + ", isNew=" + this.isNew + ", loginDate=" + this.loginDate + ")";
    }
}
