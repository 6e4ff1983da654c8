/*
 * Gson model for one measurement given under two JSON keys, "chn" and "usa". Only chn has a
 * getter; usa is read in but not exposed.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class Measurement {
    @SerializedName("chn")
    private float chn;
    @SerializedName("usa")
    private float usa;

    public final float getChn() {
        return this.chn;
    }
}
