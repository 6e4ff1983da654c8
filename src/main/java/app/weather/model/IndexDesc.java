/*
 * Gson model for a JSON index number and its description. Only the description has a getter, so
 * the index is read in but never exposed.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class IndexDesc {
    @SerializedName("index")
    private int index;
    @SerializedName("desc")
    private String desc;
    public final String getDesc() {
        return this.desc;
    }
}
