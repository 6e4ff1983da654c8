package app.wechat.auth.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Error fields shared by response models.
 */
public class BaseResponse {
    @SerializedName("errcode")
    private Integer errorCode;
    @SerializedName("errmsg")
    private String errorMessage;

    // The result code under the name the withdraw page reads it by.
    public final Integer getCode() {
        return getErrorCode();
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public BaseResponse(Integer errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public BaseResponse() {
        // Mask 3 sets both default bits, so errorCode becomes 0 and errorMessage becomes "" rather
        // than null.
        this(null, null, 3, null);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public  BaseResponse(Integer errorCode, String errorMessage, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 1 selects the default for errorCode and bit 2 the default for errorMessage.
        this((mask & 1) != 0 ? Integer.valueOf(0) : errorCode, (mask & 2) != 0 ? "" : errorMessage);
    }
}
