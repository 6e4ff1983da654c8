/*
 * AppConfig is a Gson-mapped holder of one appid string with value equality. Two instances are
 * equal when their appId values match or are both null, and a null appId hashes to 0.
 */
package app.report.logging;

import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AppConfig {

    // "appid"
    @SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppConfig)) {
            return false;
        }
        AppConfig other = (AppConfig) o;
        // Intrinsics.areEqual is null-safe, so two configs with null appId are equal.
        if (!Intrinsics.areEqual(appId, other.appId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String s = appId;
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public String toString() {
        // toString wraps appId between a fixed prefix and ")".
        return XorCipher.decrypt(new byte[]{}, 93) + appId + ")";
    }
}
