package app.epidemic.model;

import com.google.gson.annotations.SerializedName;

import app.crypto.codec.StringDecoder;

/**
 * Backend response envelope with a code, a message, a timestamp and the payload.
 */
public final class ApiResponse<T> {

    @SerializedName(value = "code")
    private int code;

    @SerializedName(value = "message")
    private String message = "";

    @SerializedName(value = "timestamp")
    private String timestamp = "";

    @SerializedName(value = "data")
    private T data;

    /** True when the backend reported code 200. */
    public boolean isSuccess() {
        return code == 200;
    }

    public T getData() {
        return data;
    }

    public boolean hasData() {
        return data != null;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 101) + code
               + StringDecoder.decode(new byte[]{}, 125) + message
               + StringDecoder.decode(new byte[]{}, 116) + data + ")";
    }
}
