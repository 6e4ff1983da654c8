/*
 * Gson-mapped wind reading with speed and direction as floats, each left at 0 when the JSON omits
 * it.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * 风速与风向
 */
public class Wind {

    @SerializedName("speed")
    private float speed;

    @SerializedName("direction")
    private float direction;

    public final float getDirection() {
        return direction;
    }

    public final float getSpeed() {
        return speed;
    }
}
