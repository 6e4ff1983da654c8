/*
 * Provides a generic envelope that Gson fills from JSON replies, holding a numeric code, a
 * message, a timestamp and a typed data payload. Only the code and the data have getters.
 */
package app.guide.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("data")
    private T data;
    @SerializedName("code")
    private int code = 0;
    @SerializedName("message")
    private String message = "";
    @SerializedName("timestamp")
    private String timestamp = "";

    /**
     * Gson can use this no-argument constructor, so JSON that lacks fields leaves code at 0 and
     * message and timestamp empty.
     */
    public ApiResponse() {
    }

    // A response with the given code, message and data (SessionStore holds a fetched config response in this form).
    public ApiResponse(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        // The text includes the code, the message and the data, but not the timestamp.
        return XorCipher.decrypt(new byte[]{}, 247) + code + StringDecoder.decode(new byte[]{}, 122) + message + StringDecoder.decode(new byte[]{}, 105)
                + data + ")";
    }
}
