/*
 * Holds one current-weather record. Gson fills the non-transient fields from the JSON keys given
 * in @SerializedName, while callers set the transient fields such as rainy, description, date,
 * calendar, weatherType and formattedTime, which Gson skips. Every CharSequence setter except
 * setDescription rejects null through Kotlin's Intrinsics check, so those setters never store
 * null. isRainy computes rainy from weatherType, and getFormattedTime fills formattedTime from
 * calendar on first use. equals and hashCode call both methods, so comparing or hashing an
 * instance can write to those two fields.
 */
package app.resources.drawable;

import java.util.Calendar;
import java.util.Date;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * @description : 当前天气信息数据类
 */
public final class WeatherInfo {

    /**
     * Each serialized field starts at an empty CharSequence or zero, so a key missing from the
     * JSON leaves that default in place rather than null.
     */
    @SerializedName("t")
    private CharSequence temperature = "";   // 当前气温
    @SerializedName("tl")
    private CharSequence lowTemperature = "";   // 最低气温
    @SerializedName("th")
    private CharSequence highTemperature = "";   // 最高气温
    @SerializedName("tllv")
    private  int tempLowLevel;          // 最低气温级别
    @SerializedName("tlv")
    private  int tempLevel;          // 气温级别

    @SerializedName("thlv")
    private  int thermalLevel;          // 体感级别
    @SerializedName("wc")//当前风力等级
    private CharSequence windClass = "";
    @SerializedName("wn")
    private CharSequence windName = "";
    @SerializedName("wlv")
    private  int windLevel;          // 风力级别
    /**
     * The transient modifier keeps windPower out of Gson's mapping. Of the methods shown, only
     * toString reads it, and no equals or hashCode term includes it.
     */
    public transient int windPower;

    @SerializedName("hu")//当前湿度信息
    private CharSequence humidity = "";   // 湿度
    @SerializedName("pr")//当前降雨量信息
    private CharSequence precipitation = "";   // 降雨量
    @SerializedName("wd")//风向
    private CharSequence windDirection = "";   // 风向
    @SerializedName("wi")
    private CharSequence windSpeed = "";   // 风速

    @SerializedName("uv")
    private CharSequence uvIndex = "";   // 紫外线等级

    @SerializedName("aqilv")
    private  int aqiLevel;          // 空气质量级别
    @SerializedName("aqi")
    private CharSequence aqi = "";   // 当前空气质量指数
    @SerializedName("vis")
    private CharSequence visibility = "";   // 能见度

    @SerializedName("srt")
    private CharSequence sunrise = "";   // 日出时间
    @SerializedName("sst")
    private CharSequence sunset = "";   // 日落时间

    /**
     * Holds the last result of isRainy. Reading the field directly gives a stale value until
     * isRainy has run for the current weatherType.
     */
    public transient boolean rainy;        // 是否下雨
    public transient CharSequence description = "";     // 现在天气

    /**
     * date and calendar are set independently through their own setters. Nothing here keeps them
     * in step, and either may be null; equals, hashCode and getFormattedTime each handle the null
     * case.
     */
    public transient  Date date;                // 当前日期
    public transient  Calendar calendar;        // 当前日期

    @SerializedName("h")
    private CharSequence hourly = "";   // 逐时天气预报

    @SerializedName("d")
    private CharSequence daily = "";   // 当天未来几天的天气预报

    @SerializedName("d")
    private CharSequence dayWeather = "";   // 当日天气情况

    /**
     * isRainy reads this field, so it must be set before rainy or equality results mean anything.
     * setWeatherType rejects null.
     */
    public transient String weatherType = "";   // 天气类型
    @SerializedName("lifeLv")//生活指数
    private CharSequence lifeLevel = "";         // 生活级别
    @SerializedName("coldLv")//感冒指数
    private  CharSequence coldLevel = "";  // 感冒级别
    @SerializedName("")
    private CharSequence extraLevel = "";

    @SerializedName("dressingLv")// 穿衣指数
    private CharSequence dressingLevel = "";  // 穿衣级别

    /**
     * This is a cache that getFormattedTime fills from calendar, and only while the cache is null
     * or empty.
     */
    public transient  String formattedTime = "";    // 格式化时间

    /**
     * Computes rainy from weatherType and stores it in the field before returning it, so any call
     * also refreshes the cached flag.
     */
    public final boolean isRainy() {
        // match the hash first, then confirm against the encoded weather-type name
        String type = weatherType;
        // The branches compare String.hashCode first, so a type matching none of the three hashes
        // gives false without decoding anything. A matching hash alone is not enough, since equals
        // must then confirm the text.
        int hash = type.hashCode();
        if (hash == 648095) {
            rainy = type.equals(XorCipher.decode(new byte[]{}, 93));
        } else if (hash == 689883) {
            rainy = type.equals(StringDecoder.decode(new byte[]{}, 165));
        } else {
            // This last branch needs both the third hash and an exact string match. For example, a
            // type whose hash is 689883 but whose text differs from the second decoded constant
            // takes the middle branch and yields false.
            rainy = hash == 832731 && type.equals(StringDecoder.decode(new byte[]{}, 85));
        }
        return rainy;
    }

    public final void setExtraLevel(CharSequence extraLevel) {
        // Intrinsics.checkNotNullParameter throws on a null argument, using the decoded string as
        // the parameter name in the message. The same pattern guards the other CharSequence
        // setters.
        Intrinsics.checkNotNullParameter(extraLevel, StringDecoder.decode(new byte[]{}, 13));
        this.extraLevel = extraLevel;
    }

    public final void setSunset(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 140));
        sunset = charSequence;
    }

    public final int getAqiLevel() {
        return aqiLevel;
    }

    /**
     * Unlike the other CharSequence setters, this one performs no null check, so description can
     * hold null. hashCode calls description.hashCode() directly.
     */
    public final void setDescription(CharSequence charSequence) {
        this.description = charSequence;
    }

    public final void setWeatherType(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 113));
        weatherType = str;
    }

    public final CharSequence getWindClass() {
        return windClass;
    }

    /**
     * Compares the serialized and transient fields one by one and returns at the first mismatch.
     * tempLevel, tempLowLevel, thermalLevel, windPower, dayWeather and weatherType are not
     * compared directly; weatherType counts only through isRainy's result.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The test requires the exact runtime class, and the class is final, so only WeatherInfo
        // instances can compare equal. A null obj yields false here.
        if (!Intrinsics.areEqual(WeatherInfo.class, obj != null ? obj.getClass() : null)) {
            return false;
        }
        if (obj != null) {
            WeatherInfo other = (WeatherInfo) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals. The
            // nullable date and calendar fields rely on this as well.
            if (!Intrinsics.areEqual(temperature, other.temperature)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lowTemperature, other.lowTemperature)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.highTemperature, other.highTemperature)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windClass, other.windClass)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.windName, other.windName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.humidity, other.humidity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.precipitation, other.precipitation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windDirection, other.windDirection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windSpeed, other.windSpeed)) {
                return false;
            }
            if (this.windLevel != other.windLevel) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uvIndex, other.uvIndex)) {
                return false;
            }
            if (this.aqiLevel != other.aqiLevel) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aqi, other.aqi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visibility, other.visibility)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.sunrise, other.sunrise)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sunset, other.sunset)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(date, other.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(calendar, other.calendar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hourly, other.hourly)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.daily, other.daily)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lifeLevel, other.lifeLevel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coldLevel, other.coldLevel)) {
                return false;
            }
            // Both sides go through getFormattedTime, so comparing can fill either object's
            // formattedTime cache from its calendar. Two objects with empty caches but equal
            // calendars therefore compare by the computed label.
            if (!Intrinsics.areEqual(getFormattedTime(), other.getFormattedTime())) {
                return false;
            }
            // Calling isRainy rather than reading rainy makes the comparison follow the current
            // weatherType. As a side effect it rewrites rainy on both objects.
            if (isRainy() != other.isRainy()) {
                return false;
            }
            return Intrinsics.areEqual(this.extraLevel, other.extraLevel) && Intrinsics.areEqual(this.dressingLevel, other.dressingLevel);
        }
        throw new NullPointerException(XorCipher.decode(new byte[]{}, 132));
    }

    @Override
    public int hashCode() {
        // Uses the usual polynomial form, multiplying the running result by 31 before adding each
        // field's hash, over the same fields and in the same order that equals checks. For two
        // terms with hashes 2 and 3 this gives 2*31+3 = 65. Overflow wraps silently as int
        // arithmetic.
        int result = ((((((((((((((((this.temperature.hashCode() * 31 + this.lowTemperature.hashCode()) * 31
                + this.highTemperature.hashCode()) * 31 + this.windClass.hashCode()) * 31 + this.windName.hashCode()) * 31
                + this.humidity.hashCode()) * 31 + this.precipitation.hashCode()) * 31 + this.windDirection.hashCode()) * 31
                + this.windSpeed.hashCode()) * 31 + this.windLevel) * 31 + this.uvIndex.hashCode()) * 31 + this.aqiLevel) * 31
                + this.aqi.hashCode()) * 31 + this.visibility.hashCode()) * 31 + this.sunrise.hashCode()) * 31
                + this.sunset.hashCode()) * 31 + this.description.hashCode()) * 31;
        Date currentDate = this.date;
        // A null date contributes 0, and the same holds for calendar below, matching equals, which
        // treats two nulls as equal.
        int hashCode = (result + (currentDate != null ? currentDate.hashCode() : 0)) * 31;
        Calendar currentCalendar = this.calendar;
        // getFormattedTime and isRainy are called here as in equals, so equal objects hash alike
        // even when one cache was empty before the call. Both calls can change the object's state.
        return ((((((((hashCode + (currentCalendar != null ? currentCalendar.hashCode() : 0)) * 31 + this.hourly.hashCode()) * 31
                + this.daily.hashCode()) * 31 + this.lifeLevel.hashCode()) * 31 + this.coldLevel.hashCode()) * 31
                + getFormattedTime().hashCode()) * 31 + Boolean.hashCode(isRainy())) * 31 + this.extraLevel.hashCode()) * 31
                + this.dressingLevel.hashCode();
    }

    public final void setLowTemperature(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, XorCipher.decode(new byte[]{}, 126));
        lowTemperature = charSequence;
    }

    public final void setHumidity(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, XorCipher.decode(new byte[]{}, 90));
        humidity = charSequence;
    }

    public final void setDressingLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 213));
        dressingLevel = charSequence;
    }

    /**
     * Changing the calendar does not clear formattedTime. Once getFormattedTime has stored a
     * label, later calendars are ignored until formattedTime is set back to null or empty.
     */
    public final void setCalendar(Calendar newCalendar) {
        calendar = newCalendar;
    }

    public final void setWindDirection(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, XorCipher.decode(new byte[]{}, 18));
        windDirection = charSequence;
    }

    public final void setWindLevel(int level) {
        windLevel = level;
    }

    public final void setAqiLevel(int level) {
        aqiLevel = level;
    }

    public final void setDate(Date newDate) {
        date = newDate;
    }

    public final CharSequence getLowTemperature() {
        return lowTemperature;
    }

    public final void setWindSpeed(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, XorCipher.decode(new byte[]{}, 181));
        windSpeed = charSequence;
    }

    public final void setTempLowLevel(int level) {
        tempLowLevel = level;
    }

    public final CharSequence getHighTemperature() {
        return highTemperature;
    }

    public final void setHighTemperature(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 159));
        highTemperature = charSequence;
    }

    public final int getTempLowLevel() {
        return tempLowLevel;
    }

    public final void setColdLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, XorCipher.decode(new byte[]{}, 166));
        coldLevel = charSequence;
    }

    public final void setSunrise(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 101));
        sunrise = charSequence;
    }

    public final Date getDate() {
        return date;
    }

    public final void setWindClass(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 134));
        windClass = charSequence;
    }

    public final void setUvIndex(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 74));
        uvIndex = charSequence;
    }

    public final void setWindName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 143));
        windName = charSequence;
    }

    public final void setDaily(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, XorCipher.decode(new byte[]{}, 150));
        daily = charSequence;
    }

    /**
     * Computes the label lazily: the first call with an empty cache and a non-null calendar stores
     * the result of ForecastLabels.INSTANCE.dayName. If calendar is null, an empty or null
     * formattedTime is returned unchanged.
     */
    public final String getFormattedTime() {
        if (formattedTime == null || formattedTime.length() == 0) {
            Calendar currentCalendar = calendar;
            // With no calendar the cache stays empty, so a later call made after setCalendar can
            // still fill it.
            if (currentCalendar != null) {
                formattedTime = ForecastLabels.INSTANCE.dayName(currentCalendar);
            }
        }
        return formattedTime;
    }

    public final void setThermalLevel(int level) {
        thermalLevel = level;
    }

    public final void setAqi(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 195));
        aqi = charSequence;
    }

    public final void setLifeLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, XorCipher.decode(new byte[]{}, 216));
        lifeLevel = charSequence;
    }

    public final int getThermalLevel() {
        return thermalLevel;
    }

    @Override
    public String toString() {
        // Joins each decoded label with the field's current value in declaration order and closes
        // with ')'. Unlike equals, it reads fields directly: tempLevel and windPower appear, while
        // rainy, weatherType and formattedTime do not. Nullable date and calendar print as "null"
        // through string concatenation.
        return XorCipher.decode(new byte[]{}, 164) + tempLevel
                + XorCipher.decode(new byte[]{}, 122) + thermalLevel
                + XorCipher.decode(new byte[]{}, 119) + tempLowLevel
                + XorCipher.decode(new byte[]{}, 138) + temperature
                + StringDecoder.decode(new byte[]{}, 137) + lowTemperature
                + XorCipher.decode(new byte[]{}, 66) + highTemperature
                + XorCipher.decode(new byte[]{}, 53) + windClass
                + StringDecoder.decode(new byte[]{}, 225) + windName
                + StringDecoder.decode(new byte[]{}, 200) + windPower
                + XorCipher.decode(new byte[]{}, 9) + humidity
                + XorCipher.decode(new byte[]{}, 20) + precipitation
                + XorCipher.decode(new byte[]{}, 128) + windDirection
                + StringDecoder.decode(new byte[]{}, 195) + windSpeed
                + StringDecoder.decode(new byte[]{}, 80) + windLevel
                + XorCipher.decode(new byte[]{}, 125) + uvIndex
                + StringDecoder.decode(new byte[]{}, 80) + aqiLevel
                + StringDecoder.decode(new byte[]{}, 136) + aqi
                + StringDecoder.decode(new byte[]{}, 99) + visibility
                + StringDecoder.decode(new byte[]{}, 200) + sunrise
                + XorCipher.decode(new byte[]{}, 207) + sunset
                + StringDecoder.decode(new byte[]{}, 231) + description
                + XorCipher.decode(new byte[]{}, 255) + date
                + XorCipher.decode(new byte[]{}, 144) + calendar
                + StringDecoder.decode(new byte[]{}, 83) + hourly
                + XorCipher.decode(new byte[]{}, 161) + daily
                + StringDecoder.decode(new byte[]{}, 249) + lifeLevel
                + XorCipher.decode(new byte[]{}, 159) + coldLevel
                + StringDecoder.decode(new byte[]{}, 176) + extraLevel
                + XorCipher.decode(new byte[]{}, 192) + dressingLevel + ')';
    }
}
