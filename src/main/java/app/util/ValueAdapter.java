/*
 * Plugs GnssSignal objects into the TimedCache hooks, with the expiry time and entry cap read from
 * Limits. Each override casts its Object argument to GnssSignal and passes it to a static accessor
 * that tolerates null. Through these, the cache key is the signal's getKey result, the weight is
 * offsetNanos and the version is priority. onEntryChanged writes the timestamp into offsetNanos,
 * so afterward that entry's weight equals the given timestamp.
 */
package app.util;

import android.content.Context;
import android.os.Handler;

public final class ValueAdapter extends TimedCache {
    public ValueAdapter(Context context, String ext, Handler handler) {
        super(context, ext, handler);
    }

    public static long getValue(GnssSignal gnssSignal) {
        if (gnssSignal == null) {
            return 0;
        }
        return gnssSignal.offsetNanos;
    }

    public static void setValue(GnssSignal gnssSignal, long value) {
        if (gnssSignal != null) {
            gnssSignal.offsetNanos = value;
        }
    }

    public static int getLevel(GnssSignal gnssSignal) {
        if (gnssSignal == null) {
            // A null signal reports level 99 rather than throwing, so getVersion on a null entry
            // also yields 99.
            return 99;
        }
        return gnssSignal.priority;
    }

    public static String getLabel(GnssSignal gnssSignal) {
        if (gnssSignal == null) {
            return "";
        }
        return gnssSignal.getKey();
    }

    @Override
    public final int getIntValue(Object obj) {
        // An argument that is not a GnssSignal throws ClassCastException here; null passes the
        // cast and takes the null branch of getLevel.
        return getLevel((GnssSignal) obj);
    }

    @Override
    public final void setLongValue(Object obj, long value) {
        setValue((GnssSignal) obj, value);
    }

    @Override
    public final String getStringValue(Object obj) {
        return getLabel((GnssSignal) obj);
    }

    @Override
    public final long getExpireMillis() {
        return Limits.VALUE_EXPIRE_MILLIS;
    }

    @Override
    public final long getLongValue(Object obj) {
        return getValue((GnssSignal) obj);
    }

    @Override
    public final long getMaxEntries() {
        return Limits.VALUE_MAX_ENTRIES;
    }

    @Override
    public final String getKey(Object obj) {
        return getStringValue(obj);
    }

    @Override
    public final long getWeight(Object obj) {
        return getLongValue(obj);
    }

    @Override
    public final int getVersion(Object obj) {
        return getIntValue(obj);
    }

    @Override
    public final void onEntryChanged(Object obj, long timestamp) {
        // The timestamp replaces offsetNanos, the field getWeight returns, so the weight tracks
        // the latest change.
        setLongValue(obj, timestamp);
    }
}
