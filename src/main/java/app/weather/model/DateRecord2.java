package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * 带日期的记录
 *
 * 继承 IndexDesc，补充 date 字段
 */
public final class DateRecord2 extends IndexDesc {

    @SerializedName("date")
    private String date = "";
}
