/*
 * Gson-mapped index and description pair; desc keeps its empty-string default when the JSON omits
 * it.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * Indexed note
 */
public class IndexedNote {
    @SerializedName("index")
    private int index;

    @SerializedName("desc")
    private String desc = "";

    public final String getDesc() {
        return desc;
    }
}
