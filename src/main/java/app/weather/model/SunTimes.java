/*
 * Gson model for a day's sunrise and sunset. Each is a nested object with one "time" string, and
 * each can be read through two getters that return the same value.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class SunTimes {

    /**
     * The initialiser keeps getSunrise non-null when the JSON has no "sunrise" key. An explicit
     * JSON null would still be stored as null.
     */
    @SerializedName("sunrise")
    private Sunrise sunrise = new Sunrise();

    @SerializedName("sunset")
    private Sunset sunset = new Sunset();

    public final Sunrise getSunrise() {
        return this.sunrise;
    }

    public final Sunset getSunset() {
        return this.sunset;
    }

    public static final class Sunrise {
        /**
         * Defaults to empty, so a missing "time" key yields "" and not null.
         */
        @SerializedName("time")
        private String time = "";
        public final String getTime() {
            return this.time;
        }

        // ScheduleFormatter reads the time under this name
        public final String getChn() {
            // Returns the same field as getTime, so both getters always agree.
            return this.time;
        }
    }

    public static final class Sunset {
        /**
         * Defaults to empty, so a missing "time" key yields "" and not null.
         */
        @SerializedName("time")
        private String time = "";
        public final String getTime() {
            return this.time;
        }

        // ScheduleFormatter reads the time under this name
        public final String getChn() {
            // Returns the same field as getTime, so both getters always agree.
            return this.time;
        }
    }
}
