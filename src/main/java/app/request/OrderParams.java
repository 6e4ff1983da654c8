/*
 * Order request body that extends CommonParams with a handle type, an amount and a pack id, all
 * plain strings that Gson sends under keys of the same names.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OrderParams extends CommonParams {

    @SerializedName("handleType")
    private String handleType;

    @SerializedName("amount")
    private String amount;

    @SerializedName("packId")
    private String packId;

    public OrderParams() {
        super();

        // The subclass fields also start as "", so a request sent without calling these setters
        // still carries all three keys with empty values.
        this.handleType = "";
        this.amount = "";
        this.packId = "";
    }

    public final void setAmount(String amount) {
        // A null argument throws here before the field changes, the same null rule as the
        // inherited setters.
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final String getHandleType() {
        return this.handleType;
    }

    public final void setHandleType(String handleType) {
        Intrinsics.checkNotNullParameter(handleType, "<set-?>");
        this.handleType = handleType;
    }

    public final void setPackId(String packId) {
        Intrinsics.checkNotNullParameter(packId, "<set-?>");
        this.packId = packId;
    }

    // Getters beside the setters, so Kotlin callers set the fields as properties.
    public final String getAmount() {
        return this.amount;
    }

    public final String getPackId() {
        return this.packId;
    }
}
