/*
 * Gson-mapped index and description pair; only desc has a getter, and it stays null when absent.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * 带序号的标签
 */
public class IndexedLabel {
    @SerializedName("index")
    private int index;

    @SerializedName("desc")
    private String desc;

    public final String getDesc() {
        return desc;
    }
}
