/*
 * Turns numeric weather readings and dates into display labels that are kept in static tables on a
 * single shared instance. The index methods choose a slot using fixed thresholds, and the matching
 * label methods read that slot from their table. Each table must therefore have at least as many
 * entries as its highest index: six air-quality levels, thirteen Beaufort steps and nine direction
 * sectors. Every table is built once, in the static initializer. Day and direction text comes from
 * StringDecoder calls.
 */
package app.resources.drawable;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import java.util.Calendar;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ForecastLabels {
    public static final ForecastLabels INSTANCE = new ForecastLabels();
    public static final java.util.List<String> hazardLabels;
    public static final java.lang.String[] aqiLevels;
    public static final java.lang.String[] beaufortNames;
    public static final java.util.List<String> sunLabels;
    public static final java.util.List<String> uvLabels;
    public static final java.util.List<ClosedFloatingPointRange<java.lang.Float>> directionRanges;
    public static final java.util.List<String> directionNames;
    
    /**
     * Each bound is exclusive. For example, 149 gives 2 and 150 gives 3. Anything from 300 up
     * gives 5, and any negative value gives 0.
     */
    public final int aqiIndex(int i) {
        return (i < 50 ? 0 : (i < 100 ? 1 : (i < 150 ? 2 : (i < 200 ? 3 : (i < 300 ? 4 : 5)))));
    }
    
    public final java.lang.String aqiLabel(int i) {
        return aqiLevels[aqiIndex(i)];
    }
    
    public final int beaufortIndex(float f) {
        // The thresholds are the Beaufort scale's upper limits in metres per second. For example,
        // 5.49 gives 3 and 5.5 gives 4. Speeds from 32.7 up give 12, and so does NaN, because
        // every comparison with it is false.
        return (f < 0.3F ? 0 : (f < 1.6F ? 1 : (f < 3.4F ? 2 : (f < 5.5F ? 3 : (f < 8.0F ? 4 : (f < 10.8F ? 5 : (f < 13.9F ? 6 : (f < 17.2F ? 7 : (f < 20.8F ? 8 : (f < 24.5F ? 9 : (f < 28.5F ? 10 : (f < 32.7F ? 11 : 12 ) ) ) ) ) ) ) ) ) ) ) );
    }
    
    public final java.lang.String beaufortLabel(float f) {
        return beaufortNames[beaufortIndex(f)];
    }
    
    /**
     * Always passes false, so the result is a weekday name and never a relative label.
     */
    public final java.lang.String dayName(java.util.Calendar date) {
        return dayLabel(date, false);
    }
    
    public final java.lang.String dayLabel(java.util.Calendar date, boolean withRelative) {
        // This is read on every call but only used in the relative branch.
        Calendar now = Calendar.getInstance();
        if (withRelative) {
            // Relative labels for the days from -1 to +2 around today
            int today = now.get(Calendar.DAY_OF_YEAR);
            int diff = date.get(Calendar.DAY_OF_YEAR) - today;
            if (diff == -1) {
                return StringDecoder.decode(new byte[]{}, 170);
            }
            if (diff == 0) {
                return StringDecoder.decode(new byte[]{}, 38);
            }
            if (diff == 1) {
                return StringDecoder.decode(new byte[]{}, 91);
            }
            if (diff == 2) {
                return StringDecoder.decode(new byte[]{}, 13);
            }
        }
        java.lang.String name;
        // When there is no relative match, or withRelative is false, the result falls through to
        // the weekday name. The default branch covers any value outside the seven constants.
        switch (date.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                name = StringDecoder.decode(new byte[]{}, 123);
                break;
            case Calendar.MONDAY:
                name = StringDecoder.decode(new byte[]{}, 221);
                break;
            case Calendar.TUESDAY:
                name = StringDecoder.decode(new byte[]{}, 24);
                break;
            case Calendar.WEDNESDAY:
                name = StringDecoder.decode(new byte[]{}, 249);
                break;
            case Calendar.THURSDAY:
                name = StringDecoder.decode(new byte[]{}, 134);
                break;
            case Calendar.FRIDAY:
                name = StringDecoder.decode(new byte[]{}, 100);
                break;
            case Calendar.SATURDAY:
                name = StringDecoder.decode(new byte[]{}, 200);
                break;
            default:
                name = StringDecoder.decode(new byte[]{}, 254);
                break;
        }
        return name;
    }
    
    /**
     * The search is correct because the ranges are sorted and contiguous. A shared bound goes to
     * whichever range the search tests first: 15.0 tests index 4 first, then index 1, which holds
     * it. Degrees outside 0 to 360, and NaN, end at the fallback.
     */
    public final java.lang.String directionOf(float deg) {
        // Binary search over the sorted sector ranges
        int high = CollectionsKt.getLastIndex(directionRanges);
        int low = 0;
        while (low <= high) {
            // Subtraction binds tighter than the shift, so this is low plus half the span.
            int mid = (high - low >> 1) + low;
            ClosedFloatingPointRange<java.lang.Float> range = directionRanges.get(mid);
            if (range.contains(deg)) {
                // The name's position must match the index of its range in directionRanges.
                return directionNames.get(mid) + StringDecoder.decode(new byte[]{}, 27);
            }
            if (deg < range.getStart().floatValue()) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return StringDecoder.decode(new byte[]{}, 139);
    }
    
    static {
        hazardLabels = CollectionsKt.listOf(new String[]{});
        sunLabels = CollectionsKt.listOf(new String[]{});
        uvLabels = CollectionsKt.listOf(new String[]{});
        // The sectors centred on 90, 180 and 270 are 30 degrees wide, with 60-degree sectors
        // between them. The sector around 0 is split into 0 to 15 and 345 to 360.
        directionRanges = CollectionsKt.listOf(new ClosedFloatingPointRange[]{kotlin.ranges.RangesKt.rangeTo(0.0F, 15.0F),
                kotlin.ranges.RangesKt.rangeTo(15.0F, 75.0F),
                kotlin.ranges.RangesKt.rangeTo(75.0F, 105.0F),
                kotlin.ranges.RangesKt.rangeTo(105.0F, 165.0F),
                kotlin.ranges.RangesKt.rangeTo(165.0F, 195.0F),
                kotlin.ranges.RangesKt.rangeTo(195.0F, 255.0F),
                kotlin.ranges.RangesKt.rangeTo(255.0F, 285.0F),
                kotlin.ranges.RangesKt.rangeTo(285.0F, 345.0F),
                kotlin.ranges.RangesKt.rangeTo(345.0F, 360.0F)});
        // Needs one entry per range, in the same order.
        directionNames = CollectionsKt.listOf(new String[]{});
        beaufortNames = new String[]{};
        aqiLevels = new String[]{};
    }
}
