/*
 * Gson model that adds a JSON "date" string, empty by default, to IndexEntry.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class IndexedRecord extends IndexEntry {
    @SerializedName("date")
    private String date = "";
}
