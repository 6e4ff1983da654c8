/*
 * Adds a Gson-mapped date string to SunTimes, empty by default.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * Dated note
 */
public final class DatedNote extends SunTimes {

    @SerializedName("date")
    private String date = "";
}
