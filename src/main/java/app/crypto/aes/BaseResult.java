/*
 * Wraps each reply from the video API. Gson fills code, message, data and timestamp from the JSON
 * keys of those names, and T is set by the return type of each VideoApiService method. Value
 * equality and hashing cover all four fields.
 */
package app.crypto.aes;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BaseResult<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;
    @SerializedName("timestamp")
    private String timestamp;

    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BaseResult)) {
            return false;
        }
        BaseResult other = (BaseResult)object;
        // Fields compare in the order code, message, timestamp, data, and a null field equals only
        // null.
        if (this.code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public String toString() {
        return "BaseResult(code=" + this.code + ", message=" + this.message + ", timestamp=" + this.timestamp + ", data=" + this.data + ')';
    }

    @Override
    public int hashCode() {
        int result = this.code;
        String text = this.message;
        int dataHash = 0;
        // Folds the fields in the same order as equals with multiplier 31. With code 1 and the
        // rest null, 1*31 = 31, then (31*31)*31 = 29791, plus 0 for data gives 29791.
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.timestamp;
        result = (result * 31 + (text == null ? 0 : text.hashCode())) * 31;
        T data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return result + dataHash;
    }
}
