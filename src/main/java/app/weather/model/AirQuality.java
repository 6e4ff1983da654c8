/*
 * Gson target for air-quality data: the daily AQI summaries are exposed through getAqi, while pm25
 * stays untyped and has no getter.
 */
package app.weather.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 空气质量数据
 *
 * aqi: AQI 统计数组
 * pm25: PM2.5 数据
 */
public final class AirQuality {

    @SerializedName("aqi")
    private List<RangeSummary> aqi;

    @SerializedName("pm25")
    private List<Object> pm25;

    public final List<RangeSummary> getAqi() {
        return aqi;
    }
}
