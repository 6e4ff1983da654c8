/*
 * Result payload whose "daily" key holds the per-day data of type T, read back through getDaily.
 */
package weather.forecast.model;

import com.google.gson.annotations.SerializedName;

public final class DailyWrapper<T> extends BaseItem<T> {

    @SerializedName("daily")
    private T daily;

    public final T getDaily() {
        return this.daily;
    }
}
