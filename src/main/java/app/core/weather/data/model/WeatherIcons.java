package app.core.weather.data.model;

import com.android.swipecards.app.R;

/** The icon of a sky condition code (CLEAR_DAY, PARTLY_CLOUDY_NIGHT, LIGHT_RAIN, HEAVY_SNOW, ...). */
public final class WeatherIcons {
    private WeatherIcons() {
    }

    public static int iconFor(String condition) {
        if (condition.contains("RAIN")) {
            return R.drawable.weather_rain;
        }
        if (condition.contains("SNOW")) {
            return R.drawable.weather_snow;
        }
        if (condition.contains("CLOUDY")) {
            return R.drawable.weather_cloudy;
        }
        if (condition.startsWith("CLEAR")) {
            return R.drawable.weather_clear;
        }
        return R.drawable.weather_other;
    }
}
