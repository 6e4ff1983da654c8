/*
 * Carries the "date" string that DatedValue entries inherit; it stays empty when the key is
 * missing.
 */
package weather.forecast.model;

import com.google.gson.annotations.SerializedName;

public class DateInfo {

    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
