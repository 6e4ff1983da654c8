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

    // The status a failed call is answered with on the client side (no server reply).
    public static final int STATUS_ERROR = -1;

    public static final Companion Companion = new Companion();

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

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public static final class Companion {
        private Companion() {
        }

        // A failed response (QueryRepository answers a failed call with it): the server's code when it gave
        // one, else `status` (STATUS_ERROR when bit 1 of `mask` asks for the default), and the error's message.
        public final <T> ApiResponse<T> failure(int status, int serverCode, String message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                status = STATUS_ERROR;
            }
            ApiResponse<T> response = new ApiResponse<>(serverCode != 0 ? serverCode : status, null);
            response.message = message;
            return response;
        }
    }
}
