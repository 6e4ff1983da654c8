package weather.forecast.model;

import com.google.gson.annotations.SerializedName;

public final class DatedValue<T> extends DateInfo {

    @SerializedName("value")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
