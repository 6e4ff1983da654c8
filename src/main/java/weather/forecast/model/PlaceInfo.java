/*
 * Describes a place read by Gson under short keys (name, adcode, string coordinates, district,
 * formatted address and district), plus transient checked and title fields that Gson neither reads
 * nor writes. buildAddress turns these into one display string, calling appendAddressPart to
 * prefix the formatted address, and both getAddress and toString go through it. Identity rests
 * only on name and adcode: equals and hashCode use the same two fields, so places with equal name
 * and adcode but different coordinates count as equal.
 */
package weather.forecast.model;

import java.util.Objects;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import com.google.gson.annotations.SerializedName;

public class PlaceInfo {

    public transient boolean checked;
    @SerializedName("n")
    private String name = "";
    @SerializedName("ac")
    private String adcode = "";
    @SerializedName("lng")
    private String lng = "";
    @SerializedName("lat")
    private String lat = "";
    @SerializedName("district")
    private String district = "";
    /**
     * Read only as the last fallback in buildAddress.
     */
    public transient String title = "";
    @SerializedName("formatAddress")
    private String formatAddress = "";
    @SerializedName("formatDistrict")
    private String formatDistrict = "";

    public final String getName() {
        return name;
    }

    public final String getAdcode() {
        return adcode;
    }

    public final String getLng() {
        return lng;
    }

    public final String getLat() {
        return lat;
    }

    public final String getAddress() {
        return buildAddress();
    }

    // Uses the first non-empty of formatted address, district, name and title
    public final String buildAddress() {
        StringBuilder sb = new StringBuilder();
        if (formatAddress.length() > 0) {
            // The prefix is written before the address, so with formatAddress "X Road" and
            // formatDistrict "Y District" the result is "Y District", a separator, then "X Road";
            // if formatDistrict equals formatAddress, the name is prefixed instead.
            appendAddressPart(sb, formatAddress);
            sb.append(formatAddress);
        } else if (district.length() > 0) {
            sb.append(district);
        } else if (name.length() > 0) {
            sb.append(name);
        } else if (title.length() > 0) {
            sb.append(title);
        }
        return sb.toString();
    }

    /**
     * Pass non-null values only: buildAddress calls length() and hashCode calls hashCode() on
     * these fields with no null check.
     */
    public final void setName(final String name) {
        this.name = name;
    }

    public final void setDistrict(final String district) {
        this.district = district;
    }

    public final void setLng(final String lng) {
        this.lng = lng;
    }

    public final void setLat(final String lat) {
        this.lat = lat;
    }

    public final void setAdcode(final String adcode) {
        this.adcode = adcode;
    }

    // Prefixes the formatted district, or else the name, unless it equals the given part
    public final void appendAddressPart(final StringBuilder sb, final String addressPart) {
        // A formatDistrict that differs from the part is added even when it is empty, followed by
        // its separator.
        if (!Objects.equals(addressPart, formatDistrict)) {
            sb.append(formatDistrict);
            sb.append(StringDecoder.decode(new byte[]{}, 46));
        } else if (!Objects.equals(addressPart, name)) {
            sb.append(name);
            sb.append(StringDecoder.decode(new byte[]{}, 200));
        }
    }

    @Override
    public String toString() {
        // Rebuilds the address through getAddress on every call rather than using a stored value.
        return XorCipher.decode(new byte[]{}, 87) + name + XorCipher.decode(new byte[]{}, 65) + adcode
                + StringDecoder.decode(new byte[]{}, 202) + lng + XorCipher.decode(new byte[]{}, 129) + lat
                + StringDecoder.decode(new byte[]{}, 105) + district
                + StringDecoder.decode(new byte[]{}, 90) + title + StringDecoder.decode(new byte[]{}, 147) + checked
                + StringDecoder.decode(new byte[]{}, 228) + formatAddress + XorCipher.decode(new byte[]{}, 169) + formatDistrict
                + StringDecoder.decode(new byte[]{}, 145) + getAddress() + StringDecoder.decode(new byte[]{}, 174);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Comparing runtime classes instead of using instanceof keeps a subclass instance from
        // equaling a PlaceInfo; a null other gives a null class and returns false.
        if (!Objects.equals(this.getClass(), other != null ? other.getClass() : null)) {
            return false;
        }
        final PlaceInfo that = (PlaceInfo) other;
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        return Objects.equals(adcode, that.adcode);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Mixes exactly the fields equals compares, so equal places always hash alike.
        result = 31 * result + adcode.hashCode();
        return result;
    }
}
