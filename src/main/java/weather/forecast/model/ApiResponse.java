/*
 * Gson-mapped envelope for one weather API reply: metadata such as status, version, language,
 * unit, timezone, server time and a two-value location sit beside a result payload whose type T
 * subclasses like DailyResponse fix. Callers read only status and result.
 */
package weather.forecast.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("status")
    private String status = "";

    @SerializedName("api_version")
    private String apiVersion = "";

    @SerializedName("api_status")
    private String apiStatus = "";

    @SerializedName("lang")
    private String lang = "";

    @SerializedName("unit")
    private String unit = "";

    @SerializedName("timezone")
    private String timezone = "";

    @SerializedName("server_time")
    private long serverTime;

    @SerializedName("location")
    private float[] location = new float[] {0.0f, 0.0f};

    @SerializedName("")
    private int code;

    /**
     * Stays null when the reply has no result key.
     */
    @SerializedName("result")
    private T result;

    public final String getStatus() {
        return this.status;
    }

    public final T getResult() {
        return this.result;
    }
}
