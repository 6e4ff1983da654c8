/*
 * Gson model of an IP location lookup, with eleven string fields each filled from the JSON key of
 * the same name. Only the city value is exposed through a getter; the other fields feed only
 * equality, hashing and toString. equals compares all eleven fields null-safely, and hashCode
 * combines them in the same order with the usual multiply-by-31 scheme. This keeps equal instances
 * at equal hashes.
 */
package app.epidemic.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

/**
 * Gson model of an IP location lookup result; field names follow the JSON keys.
 */
public final class IpLocation {

    @SerializedName(value = "adcode")
    private String adcode;

    @SerializedName(value = "city")
    private String city;

    @SerializedName(value = "country")
    private String country;

    @SerializedName(value = "district")
    private String district;

    @SerializedName(value = "info")
    private String info;

    @SerializedName(value = "infocode")
    private String infocode;

    @SerializedName(value = "ip")
    private String ip;

    @SerializedName(value = "isp")
    private String isp;

    /**
     * The coordinates stay as one raw string, and nothing in this class parses or checks their
     * format.
     */
    @SerializedName(value = "location")
    private String location;

    @SerializedName(value = "province")
    private String province;

    @SerializedName(value = "status")
    private String status;

    /**
     * Gson builds instances through this no-arg constructor and then sets fields from the JSON, so
     * any key missing from the response leaves its field null.
     */
    public IpLocation() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IpLocation)) {
            return false;
        }
        IpLocation other = (IpLocation) o;
        // Objects.equals treats two nulls as equal, so two instances built from empty JSON are
        // equal to each other.
        return Objects.equals(adcode, other.adcode)
                && Objects.equals(city, other.city)
                && Objects.equals(country, other.country)
                && Objects.equals(district, other.district)
                && Objects.equals(info, other.info)
                && Objects.equals(infocode, other.infocode)
                && Objects.equals(ip, other.ip)
                && Objects.equals(isp, other.isp)
                && Objects.equals(location, other.location)
                && Objects.equals(province, other.province)
                && Objects.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        // A null field adds 0 before the next multiply. With all fields null the result is 0; with
        // only adcode set to a string hashing to h, the result is h times 31 to the tenth power,
        // wrapping on int overflow.
        int result = adcode != null ? adcode.hashCode() : 0;
        result = result * 31 + (city != null ? city.hashCode() : 0);
        result = result * 31 + (country != null ? country.hashCode() : 0);
        result = result * 31 + (district != null ? district.hashCode() : 0);
        result = result * 31 + (info != null ? info.hashCode() : 0);
        result = result * 31 + (infocode != null ? infocode.hashCode() : 0);
        result = result * 31 + (ip != null ? ip.hashCode() : 0);
        result = result * 31 + (isp != null ? isp.hashCode() : 0);
        result = result * 31 + (location != null ? location.hashCode() : 0);
        result = result * 31 + (province != null ? province.hashCode() : 0);
        return result * 31 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each field value is joined after a decoded label; a null field is printed as the text
        // "null" instead of throwing.
        return StringDecoder.decode(new byte[]{}, 216) + adcode
               + StringDecoder.decode(new byte[]{}, 173) + city
               + StringDecoder.decode(new byte[]{}, 225) + country
               + StringDecoder.decode(new byte[]{}, 147) + district
               + StringDecoder.decode(new byte[]{}, 20) + info
               + StringDecoder.decode(new byte[]{}, 62) + infocode
               + StringDecoder.decode(new byte[]{}, 78) + ip
               + StringDecoder.decode(new byte[]{}, 235) + isp
               + StringDecoder.decode(new byte[]{}, 221) + location
               + StringDecoder.decode(new byte[]{}, 186) + province
               + StringDecoder.decode(new byte[]{}, 230) + status
               + StringDecoder.decode(new byte[]{}, 175);
    }

    /**
     * This is the only accessor, so callers can read the city but none of the other lookup fields;
     * it returns null when the response had no "city" key.
     */
    public String getCity() {
        return city;
    }
}
