/*
 * Gson model that adds a JSON "date" string, empty by default, to IndexedText.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DateRecord extends IndexedText {
    @SerializedName("date")
    private String date = "";
}
