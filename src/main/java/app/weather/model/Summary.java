package app.weather.model;

import com.google.gson.annotations.SerializedName;
import weather.forecast.model.DateInfo;

/**
 * 统计摘要：包含最大值/平均值/最小值
 */
public class Summary<T> extends DateInfo implements Range {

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

    // The entry's representative value (the day's average), read by ScheduleFormatter as a Range's value
    @Override
    public final T getValue() {
        return avg;
    }
}
