package app.data.model2;

import com.google.gson.annotations.SerializedName;

/** Common server response wrapper: code, message, data and timestamp (code 200 means success). */
public final class ApiResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private String timestamp = "";

    public ApiResponse() {
    }

    // A response with the given code and data (SessionStore hands the held config on in this form).
    public ApiResponse(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public final boolean isSuccess() {
        return code == 200;
    }

    public final boolean isError() {
        return !isSuccess();
    }

    public final T getData() {
        return data;
    }
}
