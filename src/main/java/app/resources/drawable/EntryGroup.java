/*
 * Holds a downloaded WeatherDetails along with two extra WeatherInfo lists; ScheduleFormatter
 * fills the first with daytime and the second with nighttime sky entries for each forecast day.
 */
package app.resources.drawable;

import java.util.List;

import weather.forecast.model.WeatherDetails;

public final class EntryGroup extends DownloadStore<WeatherDetails> {
    public List<WeatherInfo> firstItems;
    public List<WeatherInfo> secondItems;

    public EntryGroup() {
        super(null);
    }

    public final void setSecondItems(List<WeatherInfo> items) {
        this.secondItems = items;
    }

    public final void setFirstItems(List<WeatherInfo> items) {
        this.firstItems = items;
    }
}
