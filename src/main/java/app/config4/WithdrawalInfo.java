/*
 * Top-level Gson result that carries two lists: payout options as PayConfig and sign-in rewards as
 * SignConfig. Each list stays null when its key is missing.
 */
package app.config4;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalInfo {
    @SerializedName("payConfig")
    private List<PayConfig> payConfig;
    /**
     * The JSON key spelling differs from the field name, and Gson fills this list only under the
     * annotated key.
     */
    @SerializedName("sginConfig")
    private List<SignConfig> signConfig;

    public final List<PayConfig> getPayConfig() {
        return this.payConfig;
    }

    public final List<SignConfig> getSignConfig() {
        return this.signConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof WithdrawalInfo))
            return false;
        WithdrawalInfo withdrawalInfo = (WithdrawalInfo) o;
        return Intrinsics.areEqual((Object) this.payConfig, (Object) withdrawalInfo.payConfig) && Intrinsics.areEqual((Object) this.signConfig, (Object) withdrawalInfo.signConfig);
    }

    @Override
    public int hashCode() {
        // Example: an empty payConfig list hashes to 1, so with signConfig null the result is
        // 1*31+0 = 31.
        return ((this.payConfig != null ? this.payConfig.hashCode() : 0) * 31) + (this.signConfig != null ? this.signConfig.hashCode() : 0);
    }

    public String toString() {
        return "WithdrawalInfoResult(payConfig=" + this.payConfig + ", sginConfig=" + this.signConfig + ")";
    }
}
