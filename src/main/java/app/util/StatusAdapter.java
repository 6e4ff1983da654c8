/*
 * Plugs Record objects into the TimedCache hooks, with the expiry time and entry cap read from
 * Limits. Each override casts its Object argument to Record and passes it to a static accessor
 * that tolerates null. Through these, the cache key is the record's label, the weight is its value
 * field and the version is its code. onEntryChanged writes the timestamp into that same value
 * field, so afterward the entry's weight equals the timestamp it was given.
 */
package app.util;

import android.content.Context;
import android.os.Handler;

public final class StatusAdapter extends TimedCache {
    public StatusAdapter(Context context, String name, Handler handler) {
        super(context, name, handler);
    }

    public static long getValue(Record record) {
        if (record == null) {
            return 0;
        }
        return record.value;
    }

    public static void setValue(Record record, long value) {
        if (record != null) {
            record.value = value;
        }
    }

    public static int getCode(Record record) {
        if (record == null) {
            // A null record reports -113 instead of failing, so getVersion on a null entry yields
            // -113 as well.
            return -113;
        }
        return record.code;
    }

    public static String getLabel(Record record) {
        if (record == null) {
            return "";
        }
        return record.getLabel();
    }

    @Override
    public final int getIntValue(Object obj) {
        // An argument that is not a Record throws ClassCastException here; null passes the cast
        // and reaches the null branch of getCode.
        return getCode((Record) obj);
    }

    @Override
    public final void setLongValue(Object obj, long value) {
        setValue((Record) obj, value);
    }

    @Override
    public final String getStringValue(Object obj) {
        return getLabel((Record) obj);
    }

    @Override
    public final long getExpireMillis() {
        return Limits.STATUS_EXPIRE_MILLIS;
    }

    @Override
    public final long getLongValue(Object obj) {
        return getValue((Record) obj);
    }

    @Override
    public final long getMaxEntries() {
        return Limits.STATUS_MAX_ENTRIES;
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
        // The timestamp replaces record.value, the same field getWeight reads back.
        setLongValue(obj, timestamp);
    }
}
