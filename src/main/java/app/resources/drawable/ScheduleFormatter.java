/*
 * Turns one WeatherDetails forecast into an EntryGroup of per-day WeatherInfo rows.
 * buildEntryGroup walks the skycon list and, for each index, asks createItem for a full day row
 * and createEntry twice for that day's daytime and nighttime sky rows. Every per-day list in the
 * forecast is read by the same index as skycon, so all of them must be at least as long as skycon.
 * A required list that is null fails with a NullPointerException, and a shorter list fails with an
 * index error. Date parse failures are rethrown unchanged through sneakyThrow. The two
 * SimpleDateFormat fields are the only shared state, and each is used only while holding its own
 * lock.
 */
package app.resources.drawable;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.weather.model.AirQuality;
import app.weather.model.RangeSummary;
import app.weather.model.DateEntry;
import app.weather.model.DateRecord;
import app.weather.model.DateRecord2;
import app.weather.model.DayEntry;
import app.weather.model.ForecastData;
import app.weather.model.FloatSeries;
import app.weather.model.IndexedRecord;
import app.weather.model.ItemList;
import app.weather.model.LabelTranslator;
import app.weather.model.Measurement;
import app.weather.model.Range;
import app.weather.model.SunTimes;
import app.weather.model.DatedNote;
import app.weather.model.FloatList;
import app.weather.model.Wind;
import weather.forecast.model.DatedValue;
import weather.forecast.model.WeatherDetails;

public final class ScheduleFormatter {
    /**
     * Parses the desc strings of sky entries into dates; shared by all calls, so every use
     * synchronizes on this object.
     */
    public final SimpleDateFormat timestampFormat;
    /**
     * Formats a parsed date into the daily label in createItem, under its own lock for the same
     * reason.
     */
    public final SimpleDateFormat displayDateFormat;

    public ScheduleFormatter() {
        // the number format is built but never kept
        new DecimalFormat(StringDecoder.decode(new byte[]{}, 76));
        timestampFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 157));
        displayDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 134));
    }

    public final EntryGroup buildEntryGroup(WeatherDetails data) {
        // A null argument fails here, before any list is read.
        Intrinsics.checkNotNullParameter(data, XorCipher.decrypt(new byte[]{}, 119));
        EntryGroup result = new EntryGroup();
        List<DatedValue<String>> skycon = data.getSkycon();
        // A null skycon list gives a count of zero, so the group gets three empty lists but still
        // carries the data.
        int count = skycon != null ? skycon.size() : 0;
        ArrayList<WeatherInfo> weatherItems = new ArrayList<>(count);
        ArrayList<WeatherInfo> dayItems = new ArrayList<>(count);
        ArrayList<WeatherInfo> nightItems = new ArrayList<>(count);
        // The lists are attached before they are filled; the group holds these same list objects,
        // so the items added below show up in it.
        result.setItems(weatherItems);
        result.setFirstItems(dayItems);
        result.setSecondItems(nightItems);
        for (int index = 0; index < count; ++index) {
            // All three lists grow together, so position i in each list describes forecast day i.
            weatherItems.add(this.createItem(data, index));
            dayItems.add(this.createEntry(data, true, index));
            nightItems.add(this.createEntry(data, false, index));
        }
        result.setData(data);
        return result;
    }

    /**
     * Builds a sky-only row for one day, taking the daytime list when daytime is true and the
     * nighttime list otherwise; both lists must be non-null and reach index.
     */
    public final WeatherInfo createEntry(WeatherDetails data, boolean daytime, int index) {
        try {
            List<DatedValue<String>> list;
            if (daytime) {
                list = data.getSkycon08h20h();
                Intrinsics.checkNotNull(list);
            } else {
                list = data.getSkycon20h32h();
                Intrinsics.checkNotNull(list);
            }
            WeatherInfo item = new WeatherInfo();
            DatedValue<String> skyItem = list.get(index);
            // The raw desc is kept as the daily text and also parsed below, so here it is not
            // reformatted the way createItem does.
            item.setDaily(skyItem.getDesc());
            synchronized (this.timestampFormat) {
                item.setDate(this.timestampFormat.parse(skyItem.getDesc()));
            }

            // The calendar is pinned to the parsed instant, so it carries the entry's date rather
            // than the current time.
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, XorCipher.decrypt(new byte[]{}, 140));
            Date date = item.getDate();
            Intrinsics.checkNotNull(date);
            calendar.setTimeInMillis(date.getTime());
            Unit unit = Unit.INSTANCE;
            item.setCalendar(calendar);
            Object value = skyItem.getValue();
            Intrinsics.checkNotNull(value);
            // The untranslated sky value goes to windClass, and its LabelTranslator form goes to
            // windName.
            item.setWindClass((CharSequence) value);
            LabelTranslator.Translator translator = LabelTranslator.translator;
            Object name = skyItem.getValue();
            Intrinsics.checkNotNull(name);
            item.setWindName(translator.translate((String) name));
            return item;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the full row for forecast day index from the temperature, wind, air, skycon, astro,
     * life-index and humidity lists, all read at that same index.
     */
    public final WeatherInfo createItem(WeatherDetails data, int index) {
        try {
            WeatherInfo item = new WeatherInfo();

            // 温度
            List<FloatList> temperatures = data.getTemperature();
            Intrinsics.checkNotNull(temperatures);
            Range temperatureRange = temperatures.get(index);
            Object min = temperatureRange.getMin();
            Intrinsics.checkNotNull(min);
            // Kotlin roundToInt rounds half up, so a min of 12.4 gives 12 and a max of 25.5 gives
            // 26; the text fields then hold "12" and "26".
            item.setTempLowLevel(MathKt.roundToInt(((Number) min).floatValue()));
            Object max = temperatureRange.getMax();
            Intrinsics.checkNotNull(max);
            item.setThermalLevel(MathKt.roundToInt(((Number) max).floatValue()));
            item.setLowTemperature(this.formatInt(item.getTempLowLevel()));
            item.setHighTemperature(this.formatInt(item.getThermalLevel()));

            // 风
            List<ItemList> winds = data.getWind();
            Intrinsics.checkNotNull(winds);
            Range windItem = winds.get(index);
            Object windValue = windItem.getValue();
            Intrinsics.checkNotNull(windValue);
            float windSpeed = ((Wind) windValue).getSpeed();
            ForecastLabels labels = ForecastLabels.INSTANCE;
            // The speed label and the speed index both come from the same speed value, so the two
            // cannot disagree.
            item.setWindSpeed(labels.beaufortLabel(windSpeed));
            item.setWindLevel(labels.beaufortIndex(windSpeed));
            Object directionValue = windItem.getValue();
            Intrinsics.checkNotNull(directionValue);
            item.setWindDirection(labels.directionOf(((Wind) directionValue).getDirection()));

            // 空气
            AirQuality airQuality = data.getAirQuality();
            // Air quality is optional: when it or its aqi list is null, the AQI fields are left as
            // WeatherInfo sets them. When the list exists, it must still reach index.
            if (airQuality != null) {
                List<RangeSummary> aqiList = airQuality.getAqi();
                if (aqiList != null) {
                    Intrinsics.checkNotNull(aqiList);
                    Object aqiValue = aqiList.get(index).getValue();
                    Intrinsics.checkNotNull(aqiValue);
                    // The getChn reading is rounded the same way, and the label is derived from
                    // that rounded number.
                    item.setAqiLevel(MathKt.roundToInt(((Measurement) aqiValue).getChn()));
                    item.setAqi(labels.aqiLabel(item.getAqiLevel()));
                }
            }

            // 日期
            List<DatedValue<String>> skycon = data.getSkycon();
            Intrinsics.checkNotNull(skycon);
            DatedValue<String> dayItem = skycon.get(index);
            synchronized (this.timestampFormat) {
                // The date comes from skycon's desc, not from the temperature or wind entries.
                item.setDate(this.timestampFormat.parse(dayItem.getDesc()));
            }

            String daily;
            synchronized (this.displayDateFormat) {
                // A null date from the parse above would reach format here, so the parse must
                // succeed first.
                daily = this.displayDateFormat.format(item.getDate());
            }

            Intrinsics.checkNotNullExpressionValue(daily, StringDecoder.decode(new byte[]{}, 206));
            item.setDaily(daily);

            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 203));
            Date date = item.getDate();
            Intrinsics.checkNotNull(date);
            calendar.setTimeInMillis(date.getTime());
            Unit unit = Unit.INSTANCE;
            item.setCalendar(calendar);

            Object value = dayItem.getValue();
            Intrinsics.checkNotNull(value);
            item.setWindClass((CharSequence) value);
            LabelTranslator.Translator translator = LabelTranslator.translator;
            Object name = dayItem.getValue();
            Intrinsics.checkNotNull(name);
            item.setWindName(translator.translate((String) name));

            // 天文信息
            List<DatedNote> astro = data.getAstro();
            Intrinsics.checkNotNull(astro);
            SunTimes sunTimes = astro.get(index);
            // Only the astro element itself is null-checked; its sunrise and sunset must both be
            // non-null.
            if (sunTimes != null) {
                item.setSunrise(sunTimes.getSunrise().getChn());
                item.setSunset(sunTimes.getSunset().getChn());
            }

            // 生活指数: a missing index or entry gives an empty text
            ForecastData forecast = data.getLifeIndex();
            String uvIndex;
            List<DayEntry> ultraviolet;
            DayEntry uvEntry;
            if (forecast == null || (ultraviolet = forecast.getUltraviolet()) == null
                    || (uvEntry = ultraviolet.get(index)) == null || (uvIndex = uvEntry.getDesc()) == null) {
                uvIndex = "";
            }
            item.setUvIndex(uvIndex);

            ForecastData comfortForecast = data.getLifeIndex();
            String lifeLevel;
            List<DateEntry> comfortList;
            DateEntry comfort;
            if (comfortForecast == null || (comfortList = comfortForecast.getComfort()) == null
                    || (comfort = comfortList.get(index)) == null || (lifeLevel = comfort.getDesc()) == null) {
                lifeLevel = "";
            }
            item.setLifeLevel(lifeLevel);

            ForecastData coldForecast = data.getLifeIndex();
            String coldLevel;
            List<DateRecord> coldRiskList;
            DateRecord coldRisk;
            if (coldForecast == null || (coldRiskList = coldForecast.getColdRisk()) == null
                    || (coldRisk = coldRiskList.get(index)) == null || (coldLevel = coldRisk.getDesc()) == null) {
                coldLevel = "";
            }
            item.setColdLevel(coldLevel);

            ForecastData dressingForecast = data.getLifeIndex();
            String dressingLevel;
            List<DateRecord2> dressingList;
            DateRecord2 dressing;
            if (dressingForecast == null || (dressingList = dressingForecast.getDressing()) == null
                    || (dressing = dressingList.get(index)) == null || (dressingLevel = dressing.getDesc()) == null) {
                dressingLevel = "";
            }
            item.setDressingLevel(dressingLevel);

            ForecastData carWashingForecast = data.getLifeIndex();
            String description;
            List<IndexedRecord> carWashingList;
            IndexedRecord carWashing;
            if (carWashingForecast == null || (carWashingList = carWashingForecast.getCarWashing()) == null
                    || (carWashing = carWashingList.get(index)) == null || (description = carWashing.getDesc()) == null) {
                description = "";
            }
            item.setDescription(description);

            String weatherType;
            // The first three days get fixed labels. From the fourth day on, the label is read
            // from the item after its date and calendar are set above.
            switch (index) {
                case 0:
                    weatherType = XorCipher.decrypt(new byte[]{}, 19);
                    break;
                case 1:
                    weatherType = XorCipher.decrypt(new byte[]{}, 164);
                    break;
                case 2:
                    weatherType = StringDecoder.decode(new byte[]{}, 28);
                    break;
                default:
                    weatherType = item.getFormattedTime();
            }

            item.setWeatherType(weatherType);
            List<FloatSeries> humidityList = data.getHumidity();
            if (humidityList != null) {
                Range humidityEntry = humidityList.get(index);
                if (humidityEntry != null) {
                    // The value is cast to Float, so any other type fails here; a missing list,
                    // entry or value leaves humidity unset.
                    Number rh = (Float) humidityEntry.getValue();
                    if (rh != null) {
                        // The fraction is scaled to a percentage, so 0.62 gives 62.0, which rounds
                        // to 62 and becomes "62" followed by the suffix.
                        item.setHumidity(String.valueOf(MathKt.roundToInt(rh.floatValue() * 100))
                                + XorCipher.decrypt(new byte[]{}, 162));
                    }
                }
            }

            return item;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Plain decimal text with a sign for negatives, so -3 gives "-3".
     */
    public final String formatInt(int value) {
        return String.valueOf(value);
    }

    // Rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is rethrown as it is. The declared
        // RuntimeException result is never returned; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
