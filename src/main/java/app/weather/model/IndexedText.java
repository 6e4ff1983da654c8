/*
 * Gson-mapped index and description pair where only desc has a getter and may be null.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * 带序号的文本
 */
public class IndexedText {
    @SerializedName("index")
    private int index;

    @SerializedName("desc")
    private String desc;

    public final String getDesc() {
        return desc;
    }
}
