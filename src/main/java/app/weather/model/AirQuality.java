package app.weather.model;

import java.util.List;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

/**
 * 空气质量数据
 *
 * aqi: AQI 统计数组
 * pm25: PM2.5 数据
 */
public final class AirQuality {

    @O00O0OOO("aqi")
    private List<RangeSummary> aqi;

    @O00O0OOO("pm25")
    private List<Object> pm25;

    public final List<RangeSummary> getAqi() {
        return aqi;
    }
}
