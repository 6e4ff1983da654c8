/*
 * Shared base of result payloads, holding the "primary" key; T is only passed on to subclasses.
 */
package weather.forecast.model;

import com.google.gson.annotations.SerializedName;

public class BaseItem<T> {

    @SerializedName("primary")
    private String primary = "";
}
