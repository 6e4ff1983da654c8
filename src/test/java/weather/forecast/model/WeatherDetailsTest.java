/*
 * Parses a hand-written daily forecast JSON into WeatherDetails with a default Gson and reads back
 * one value from each part: status, the temperature range, wind direction, sunrise and sunset, and
 * the cold-risk description. Each list holds a single day, so every getter reads index 0.
 */
package weather.forecast.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** A daily forecast body reads into the models: ranges, wind, sun times and life indexes. */
public class WeatherDetailsTest {

    @Test
    public void dailyForecastParses() {
        String json = "{\"status\":\"ok\",\"temperature\":[{\"date\":\"2024-05-01\",\"max\":25.0,\"avg\":20.5,\"min\":16.0}],"
                + "\"wind\":[{\"date\":\"2024-05-01\",\"max\":{\"speed\":12.0,\"direction\":90.0}}],"
                + "\"astro\":[{\"date\":\"2024-05-01\",\"sunrise\":{\"time\":\"05:21\"},\"sunset\":{\"time\":\"18:55\"}}],"
                + "\"life_index\":{\"coldRisk\":[{\"date\":\"2024-05-01\",\"index\":3,\"desc\":\"low\"}]}}";
        // The avg value, the wind speed and the index number are in the input but are not asserted
        // here.
        WeatherDetails details = new Gson().fromJson(json, WeatherDetails.class);
        assertEquals("ok", details.getStatus());
        // A delta of 0 demands exact float equality, which holds because 25.0 and 16.0 are exact
        // in binary.
        assertEquals(25.0f, details.getTemperature().get(0).getMax(), 0f);
        assertEquals(16.0f, details.getTemperature().get(0).getMin(), 0f);
        assertEquals("2024-05-01", details.getTemperature().get(0).getDate());
        assertEquals(90.0f, details.getWind().get(0).getMax().getDirection(), 0f);
        assertEquals("05:21", details.getAstro().get(0).getSunrise().getTime());
        assertEquals("18:55", details.getAstro().get(0).getSunset().getTime());
        assertEquals("low", details.getLifeIndex().getColdRisk().get(0).getDesc());
    }
}
