/*
 * Gson model holding a list of RegionSummary entries under "city", a string-to-string map under
 * "country" and a long "time". getInfo and getCityList return the same field references as
 * getCountry and getCity. Equality and hashing both use all three fields, so two instances match
 * only when the map, the list and the time all match.
 */
package app.epidemic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

/**
 * Gson model holding a country map and a city list together with a time value.
 */
public final class CachedLocation {

    /**
     * There is no initializer, so this stays null when the JSON has no "city" key; callers of
     * getCity or getCityList must handle null.
     */
    @SerializedName(value = "city")
    private List<RegionSummary> city;

    @SerializedName(value = "country")
    private Map<String, String> country;

    @SerializedName(value = "time")
    private long time;

    public CachedLocation() {
    }

    public List<RegionSummary> getCity() {
        return city;
    }

    public Map<String, String> getCountry() {
        return country;
    }

    // The names the second stats view model (app.pages.state PageViewModel) reads the two parts by.
    public Map<String, String> getInfo() {
        return country;
    }

    public List<RegionSummary> getCityList() {
        return city;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedLocation)) {
            return false;
        }
        CachedLocation other = (CachedLocation) o;
        return Objects.equals(country, other.country)
                && Objects.equals(city, other.city)
                && time == other.time;
    }

    @Override
    public int hashCode() {
        // A null part counts as 0. For example, a country hash of 1, a city hash of 2 and a time
        // of 3 give (1*31 + 2)*31 + 3 = 1026.
        int result = (country != null ? country.hashCode() : 0) * 31;
        return (result + (city != null ? city.hashCode() : 0)) * 31 + Long.hashCode(time);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 111) + country
               + StringDecoder.decode(new byte[]{}, 246) + city
               + StringDecoder.decode(new byte[]{}, 87) + time
               + StringDecoder.decode(new byte[]{}, 117);
    }
}
