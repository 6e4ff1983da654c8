package app.weather.model;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;
import weather.forecast.model.DateInfo;

/**
 * 统计摘要：包含最大值/平均值/最小值
 */
public class Summary<T> extends DateInfo {

    @O00O0OOO("max")
    private T max;

    @O00O0OOO("avg")
    private T avg;

    @O00O0OOO("min")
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
