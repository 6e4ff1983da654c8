/*
 * One pack entry inside ConfigInfo's packList, carrying three JSON strings that Gson maps by key;
 * only the id and the open flag have getters.
 */
package app.config4;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Pack {
    @SerializedName("packId")
    private String packId;
    @SerializedName("isOpen")
    private String isOpen;
    @SerializedName("openTime")
    private String openTime;

    public final String getPackId() {
        return this.packId;
    }

    public final String getIsOpen() {
        return this.isOpen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Pack))
            return false;
        Pack pack = (Pack) o;
        // Compares all three fields null-safely, so two entries with the same id but a different
        // openTime are not equal.
        return Intrinsics.areEqual((Object) this.packId, (Object) pack.packId) && Intrinsics.areEqual((Object) this.isOpen, (Object) pack.isOpen) && Intrinsics.areEqual((Object) this.openTime, (Object) pack.openTime);
    }

    @Override
    public int hashCode() {
        // Example: with all three fields null, this gives 0*31+0, then *31+0, which is 0.
        return ((((this.packId != null ? this.packId.hashCode() : 0) * 31) + (this.isOpen != null ? this.isOpen.hashCode() : 0)) * 31) + (this.openTime != null ? this.openTime.hashCode() : 0);
    }

    public String toString() {
        String str = this.packId;
        String str2 = this.isOpen;
        return "Pack(packId=" + str + ", isOpen=" + str2 + ", openTime=" + this.openTime + ")";
    }
}
