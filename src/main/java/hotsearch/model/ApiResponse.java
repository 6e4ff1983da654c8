/*
 * Generic Gson envelope holding a success flag and a typed payload, which getResult returns.
 */
package hotsearch.model;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("success")
    private int success;
    @SerializedName("result")
    private T result;

    public final T getResult() {
        return result;
    }
}
