/*
 * Gson target for the detail block of a forecast: most keys map to lists of per-entry values, with
 * sky condition given overall and for two time windows, while air quality and life index are
 * single objects. Getters return the stored lists directly, so callers share them and get null for
 * any absent key, as no list field has an initializer. Cloud rate, precipitation, dswrf, pressure
 * and visibility are read as untyped lists and have no getter.
 */
package weather.forecast.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.weather.model.AirQuality;
import app.weather.model.DatedNote;
import app.weather.model.FloatList;
import app.weather.model.FloatSeries;
import app.weather.model.ForecastData;
import app.weather.model.ItemList;

public final class WeatherDetails {

    @SerializedName("status")
    private String status = "";

    @SerializedName("temperature")
    private List<FloatList> temperature;

    @SerializedName("humidity")
    private List<FloatSeries> humidity;

    /**
     * Declared as Object, so Gson fills each entry with whatever maps, lists, numbers or strings
     * the JSON holds.
     */
    @SerializedName("cloudrate")
    private List<Object> cloudrate;

    /**
     * Each entry pairs a date with a string sky condition; getDesc on an entry returns that date.
     */
    @SerializedName("skycon")
    private List<DatedValue<String>> skycon;

    @SerializedName("skycon_20h_32h")
    private List<DatedValue<String>> skycon20h32h;

    @SerializedName("skycon_08h_20h")
    private List<DatedValue<String>> skycon08h20h;

    @SerializedName("precipitation")
    private List<Object> precipitation;

    @SerializedName("wind")
    private List<ItemList> wind;

    @SerializedName("dswrf")
    private List<Object> dswrf;

    @SerializedName("astro")
    private List<DatedNote> astro;

    @SerializedName("pressure")
    private List<Object> pressure;

    @SerializedName("visibility")
    private List<Object> visibility;

    /**
     * A single object rather than a list, unlike most keys here.
     */
    @SerializedName("air_quality")
    private AirQuality airQuality;

    @SerializedName("life_index")
    private ForecastData lifeIndex;

    public final List<FloatList> getTemperature() {
        return this.temperature;
    }

    public final List<FloatSeries> getHumidity() {
        return this.humidity;
    }

    public final List<DatedValue<String>> getSkycon() {
        return this.skycon;
    }

    public final List<DatedValue<String>> getSkycon20h32h() {
        return this.skycon20h32h;
    }

    public final List<DatedValue<String>> getSkycon08h20h() {
        return this.skycon08h20h;
    }

    public final List<ItemList> getWind() {
        return this.wind;
    }

    public final List<DatedNote> getAstro() {
        return this.astro;
    }

    public final AirQuality getAirQuality() {
        return this.airQuality;
    }

    public final ForecastData getLifeIndex() {
        return this.lifeIndex;
    }

    /**
     * Empty rather than null when the key is absent.
     */
    public final String getStatus() {
        return this.status;
    }
}
