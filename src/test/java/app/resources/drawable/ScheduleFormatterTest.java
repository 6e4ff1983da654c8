package app.resources.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import org.junit.Test;

import weather.forecast.model.WeatherDetails;

/**
 * The daily forecast as the weather service's reply parses it (Gson into WeatherDetails): the formatter reads
 * one item per sky entry, taking the temperature and wind lists in the model's own types (Range entries) before it
 * names the wind's Beaufort level; the level names are hidden strings (an emptied list), so on this build the
 * formatter stops there, never with a type or null error in the lists. A reply without days gives empty lists.
 */
public class ScheduleFormatterTest {

    @Test
    public void readsTheDayListsUpToTheHiddenLevelNames() {
        String json = "{\"temperature\":[{\"date\":\"2024-05-01\",\"max\":25.4,\"min\":14.6,\"avg\":20}],"
                + "\"humidity\":[{\"date\":\"2024-05-01\",\"max\":0.9,\"min\":0.4,\"avg\":0.62}],"
                + "\"skycon\":[{\"date\":\"2024-05-01\",\"value\":\"CLEAR_DAY\"}],"
                + "\"wind\":[{\"date\":\"2024-05-01\",\"avg\":{\"speed\":12.5,\"direction\":90}}],"
                + "\"astro\":[{\"date\":\"2024-05-01\",\"sunrise\":{\"time\":\"05:30\"},\"sunset\":{\"time\":\"19:02\"}}],"
                + "\"air_quality\":{\"aqi\":[{\"date\":\"2024-05-01\",\"avg\":{\"chn\":42,\"usa\":50}}]}}";
        WeatherDetails details = new Gson().fromJson(json, WeatherDetails.class);
        try {
            new ScheduleFormatter().buildEntryGroup(details);
            fail("the Beaufort names are hidden (an empty list)");
        } catch (Throwable thrown) {
            assertTrue(String.valueOf(thrown), thrown instanceof ArrayIndexOutOfBoundsException);
        }

        EntryGroup empty = new ScheduleFormatter().buildEntryGroup(new Gson().fromJson("{}", WeatherDetails.class));
        assertEquals(0, empty.firstItems.size());
        assertEquals(0, empty.secondItems.size());
    }
}
