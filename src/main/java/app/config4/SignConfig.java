/*
 * One sign-in reward entry from WithdrawalInfo's list, holding a pack id, a limit, a description
 * and an award as raw strings mapped by Gson. No conversion happens here, so a caller that treats
 * limit or award as a number must parse it and handle text that is missing or not numeric.
 */
package app.config4;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SignConfig {
    @SerializedName("packId")
    private String packId;
    @SerializedName("limit")
    private String limit;
    @SerializedName("desc")
    private String desc;
    @SerializedName("award")
    private String award;

    public final String getLimit() {
        return this.limit;
    }

    public final String getAward() {
        return this.award;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getPackId() {
        return this.packId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SignConfig))
            return false;
        SignConfig signConfig = (SignConfig) o;
        // All four fields take part, each compared null-safely, so two entries that share a packId
        // but have different award text are unequal.
        return Intrinsics.areEqual((Object) this.packId, (Object) signConfig.packId) && Intrinsics.areEqual((Object) this.limit, (Object) signConfig.limit) && Intrinsics.areEqual((Object) this.desc, (Object) signConfig.desc) && Intrinsics.areEqual((Object) this.award, (Object) signConfig.award);
    }

    @Override
    public int hashCode() {
        // A 31-based fold over packId, limit, desc and award in that order, with a null counted as
        // 0.
        return ((((((this.packId != null ? this.packId.hashCode() : 0) * 31) + (this.limit != null ? this.limit.hashCode() : 0)) * 31) + (this.desc != null ? this.desc.hashCode() : 0)) * 31) + (this.award != null ? this.award.hashCode() : 0);
    }

    public String toString() {
        String str = this.packId;
        String str2 = this.limit;
        String str3 = this.desc;
        return "SginConfig(packId=" + str + ", limit=" + str2 + ", desc=" + str3 + ", award=" + this.award + ")";
    }
}
