/*
 * Gson model that adds a JSON "date" string, empty by default, to IndexedNote.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DateEntry extends IndexedNote {
    @SerializedName("date")
    private String date = "";
}
