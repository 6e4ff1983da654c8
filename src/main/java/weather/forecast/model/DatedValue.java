package weather.forecast.model;

import com.google.gson.annotations.SerializedName;

public final class DatedValue<T> extends DateInfo {

    @SerializedName("value")
    private T value;

    public final T getValue() {
        return this.value;
    }

    // ScheduleFormatter reads the entry's date under this name
    public final String getDesc() {
        return getDate();
    }
}
