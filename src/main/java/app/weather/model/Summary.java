package app.weather.model;

import com.google.gson.annotations.SerializedName;
import weather.forecast.model.DateInfo;

/**
 * 统计摘要：包含最大值/平均值/最小值
 */
public class Summary<T> extends DateInfo {

    @SerializedName("max")
    private T max;

    @SerializedName("avg")
    private T avg;

    @SerializedName("min")
    private T min;

    public final T getMax() {
        return max;
    }

    public final T getAvg() {
        return avg;
    }

    public final T getMin() {
        return min;
    }

}
