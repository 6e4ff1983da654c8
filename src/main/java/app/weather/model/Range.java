package app.weather.model;

/**
 * A daily statistic with its lowest, highest and representative value (Summary is one),
 * as app.resources.drawable.ScheduleFormatter reads the temperature, wind, AQI and humidity lists.
 */
public interface Range {

    Object getMin();

    Object getMax();

    Object getValue();
}
