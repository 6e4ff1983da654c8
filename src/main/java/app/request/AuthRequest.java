/*
 * Request body that adds a package name and an open id to the common fields inherited from
 * CommonParams, all serialized by Gson under their annotated keys.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthRequest extends CommonParams {

    @SerializedName("package")
    private String packageName;
    @SerializedName("openid")
    private String openId;

    // Default-argument constructor: each set bit in mask replaces that argument with "".
    public AuthRequest(String packageName, String openId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps packageName and swaps openId for "", so a null openId still passes
        // the checks in the two-argument constructor.
        this((mask & 1) != 0 ? "" : packageName, (mask & 2) != 0 ? "" : openId);
    }

    public AuthRequest(String packageName, String openId) {
        super();

        Intrinsics.checkNotNullParameter(packageName, "pkg");
        Intrinsics.checkNotNullParameter(openId, "openid");

        this.packageName = packageName;
        this.openId = openId;
    }

    public AuthRequest() {
        // Mask 3 replaces both nulls with "" before the null checks run.
        this(null, null, 3, null);
    }
}
