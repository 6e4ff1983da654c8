package app.core.weather.data.model;

/** One day of the forecast: its sky condition code and its lowest and highest temperature (whole degrees). */
public final class WeatherDay {
    private final String condition;
    private final int minTemp;
    private final int maxTemp;

    public WeatherDay(String condition, int minTemp, int maxTemp) {
        this.condition = condition;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
    }

    public final String getCondition() {
        return condition;
    }

    public final int getMinTemp() {
        return minTemp;
    }

    public final int getMaxTemp() {
        return maxTemp;
    }
}
