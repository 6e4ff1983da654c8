/*
 * Gson model that adds a JSON "date" string, empty by default, to IndexedLabel.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DayEntry extends IndexedLabel {
    @SerializedName("date")
    private String date = "";
}
