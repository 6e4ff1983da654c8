package app.core.weather.data.model;

import java.util.ArrayList;
import java.util.List;

import weather.forecast.model.DatedValue;
import weather.forecast.model.WeatherDetails;
import app.weather.model.FloatList;

/** The daily forecast as the swipe-card page shows it: one WeatherDay per forecast day. */
public final class WeatherResponse {
    private final List<WeatherDay> days;

    public WeatherResponse(List<WeatherDay> days) {
        this.days = days;
    }

    public final List<WeatherDay> getDays() {
        return days;
    }

    /** Pairs the daily sky codes with the daily temperature ranges of the weather service's reply. */
    public static WeatherResponse from(WeatherDetails details) {
        List<WeatherDay> days = new ArrayList<>();
        List<DatedValue<String>> skies = details.getSkycon();
        List<FloatList> temperatures = details.getTemperature();
        int count = Math.min(skies == null ? 0 : skies.size(), temperatures == null ? 0 : temperatures.size());
        for (int i = 0; i < count; i++) {
            FloatList range = temperatures.get(i);
            days.add(new WeatherDay(skies.get(i).getValue(), Math.round(range.getMin()), Math.round(range.getMax())));
        }
        return new WeatherResponse(days);
    }
}
