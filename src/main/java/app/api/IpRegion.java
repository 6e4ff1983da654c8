/*
 * Maps an IP geolocation JSON result onto twelve string fields through Gson and derives typed
 * values from two of them. The location string is turned into a LatLng by LatLngParser, and
 * invTime, given in seconds, is turned into milliseconds, with 0 on failure. getLatLng and
 * getTimestamp only forward to those two conversions, while equals, hashCode and toString all
 * cover the same twelve fields.
 */
package app.api;

import app.location.module.client.LatLngParser;
import app.location.module.geo.LatLng;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * IP 定位结果
 *
 * - adcode: 区域编码
 * - district: 区县
 * - info: 信息
 * - province: 省份
 * - city: 城市
 * - infocode: 信息码
 * - country: 国家
 * - invTime: 时间（秒）
 * - ip: IP 地址
 * - isp: 运营商
 * - location: 位置坐标
 * - status: 状态
 */
public final class IpRegion {

    @SerializedName("adcode")
    private String adcode;

    @SerializedName("district")
    private String district;

    @SerializedName("info")
    private String info;

    @SerializedName("province")
    private String province;

    @SerializedName("city")
    private String city;

    @SerializedName("infocode")
    private String infoCode;

    @SerializedName("country")
    private String country;

    @SerializedName("invTime")
    private String invTime;

    @SerializedName("ip")
    private String ip;

    @SerializedName("isp")
    private String isp;

    @SerializedName("location")
    private String location;

    @SerializedName("status")
    private String status;

    /** 行政区划编码 */
    public final String getAdcode() {
        return adcode;
    }

    /** 区县 */
    public final String getDistrict() {
        return district;
    }

    /** 城市 */
    public final String getCity() {
        return city;
    }

    /** 解析 location 字段得到的坐标 */
    public final LatLng getLocationPoint() {
        // Parses on every call and caches nothing, so each read repeats the parse.
        return LatLngParser.INSTANCE.parse(location);
    }

    /** invTime（秒）换算为毫秒，解析失败返回 0 */
    public final long getInvTimeMillis() {
        try {
            // Seconds become milliseconds, e.g. "90" gives 90000; a product past Long.MAX_VALUE
            // overflows without raising an exception.
            return Long.parseLong(invTime) * 1000;
        } catch (Exception ignored) {
            // A null, empty or non-numeric invTime makes parseLong throw, so the result falls back
            // to 0.
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IpRegion)) {
            return false;
        }
        IpRegion other = (IpRegion) o;
        // Null-safe comparison of all twelve fields, where two null values count as equal; the
        // order differs from the declarations but does not change the result.
        return Intrinsics.areEqual(adcode, other.adcode) && Intrinsics.areEqual(city, other.city)
                && Intrinsics.areEqual(country, other.country) && Intrinsics.areEqual(district, other.district)
                && Intrinsics.areEqual(info, other.info) && Intrinsics.areEqual(infoCode, other.infoCode)
                && Intrinsics.areEqual(ip, other.ip) && Intrinsics.areEqual(isp, other.isp)
                && Intrinsics.areEqual(location, other.location) && Intrinsics.areEqual(province, other.province)
                && Intrinsics.areEqual(status, other.status) && Intrinsics.areEqual(invTime, other.invTime);
    }

    @Override
    public int hashCode() {
        // Combines the same twelve fields that equals checks, with null counted as 0 and a factor
        // of 31 per step, so equal objects hash alike.
        int result = adcode != null ? adcode.hashCode() : 0;
        result = result * 31 + (city != null ? city.hashCode() : 0);
        result = result * 31 + (country != null ? country.hashCode() : 0);
        result = result * 31 + (district != null ? district.hashCode() : 0);
        result = result * 31 + (info != null ? info.hashCode() : 0);
        result = result * 31 + (infoCode != null ? infoCode.hashCode() : 0);
        result = result * 31 + (ip != null ? ip.hashCode() : 0);
        result = result * 31 + (isp != null ? isp.hashCode() : 0);
        result = result * 31 + (location != null ? location.hashCode() : 0);
        result = result * 31 + (province != null ? province.hashCode() : 0);
        result = result * 31 + (status != null ? status.hashCode() : 0);
        result = result * 31 + (invTime != null ? invTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins every field after its own label piece from a decoder call and appends a closing
        // piece.
        return StringDecoder.decode(new byte[]{}, 224) + adcode
                + XorCipher.decrypt(new byte[]{}, 246) + city
                + StringDecoder.decode(new byte[]{}, 7) + country
                + XorCipher.decrypt(new byte[]{}, 56) + district
                + StringDecoder.decode(new byte[]{}, 212) + info
                + XorCipher.decrypt(new byte[]{}, 19) + infoCode
                + XorCipher.decrypt(new byte[]{}, 48) + ip
                + StringDecoder.decode(new byte[]{}, 150) + isp
                + XorCipher.decrypt(new byte[]{}, 155) + location
                + XorCipher.decrypt(new byte[]{}, 70) + province
                + StringDecoder.decode(new byte[]{}, 118) + status
                + StringDecoder.decode(new byte[]{}, 181) + invTime
                + XorCipher.decrypt(new byte[]{}, 64);
    }

    // The name the current-place sync (app.cache.pages.DetailMapper) reads the point by.
    public final LatLng getLatLng() {
        // Re-parses location on each call, just like getLocationPoint.
        return getLocationPoint();
    }

    // The name the current-place sync (DetailMapper) stores the result's time value by (invTime in ms).
    public final long getTimestamp() {
        // Returns milliseconds, not the raw seconds string, and 0 when invTime cannot be parsed.
        return getInvTimeMillis();
    }
}
