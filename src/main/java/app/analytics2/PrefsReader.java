/*
 * Reads typed settings from the string map returned by ConfigStore.instance.getParamMap(). Every
 * getter goes through getString, which yields an empty string when the map or key is absent. The
 * numeric getters parse that text and return the caller's fallback when it does not parse, and
 * getStringList decodes a JSON array through JsonHelper. The fixed-key getters only pass their key
 * to these generic readers.
 */
package app.analytics2;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.base.util.JsonHelper;
import kotlin.text.StringsKt;

public final class PrefsReader {
    public static final PrefsReader INSTANCE = new PrefsReader();

    public final String getString(String key) {
        // The map is fetched on every call, so store changes show on the next read; a null map and
        // a null value both fall through to the empty string.
        Map<String, String> params = ConfigStore.instance.getParamMap();
        if (params != null) {
            String str = params.get(key);
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    public final List<String> getDefaultStringList() {
        return getStringList(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 63));
    }

    // Parses the stored JSON array into a list; null when the value is missing or empty.
    public final List<String> getStringList(String key) {
        String preferred = getString(key);
        if (preferred.length() == 0) {
            // An empty string stands for both a missing key and a stored empty value, so both give
            // null rather than an empty list.
            return null;
        }
        StringListType stringsType = new StringListType();
        Type listType = stringsType.getType();
        JsonHelper serializer = JsonHelper.INSTANCE;
        return (List) serializer.fromJson(preferred, listType);
    }

    public final int getInt(String key, int fallback) {
        // toIntOrNull gives null for empty, non-numeric or out-of-range text, e.g. "42" yields 42
        // while "" or "4x" yields fallback.
        Integer maybeInt = StringsKt.toIntOrNull(getString(key));
        return maybeInt != null ? maybeInt.intValue() : fallback;
    }

    public final long getLong(String key, long fallback) {
        Long maybeLong = StringsKt.toLongOrNull(getString(key));
        return maybeLong != null ? maybeLong.longValue() : fallback;
    }

    // Booleans are stored as integers; any non-zero value means true.
    public final boolean getBoolean(String key, boolean fallback) {
        // The fallback becomes 1 or 0 first, so a missing key returns the fallback, "0" gives
        // false and "-3" gives true.
        return getInt(key, fallback ? 1 : 0) != 0;
    }

    public final boolean isFeatureEnabled() {
        // True unless the stored value parses as the integer 0.
        return getBoolean(o0oo0oOo.o0OO0oO0.oOo000oO.oOo000oO.OooOOO.OooOOO.OooOOO.oOoo0Oo(), true);
    }

    public final long getLongValue(long fallback) {
        // getLongValue, getLongSetting and getLongPref differ only in the decoded key they read;
        // each returns fallback when the value is absent or not a long.
        return getLong(app.crypto.codec.StringDecoder.decode(new byte[]{}, 13), fallback);
    }

    public final long getLongSetting(long fallback) {
        return getLong(app.crypto.codec.StringDecoder.decode(new byte[]{}, 130), fallback);
    }

    public final long getLongPref(long fallback) {
        return getLong(app.crypto.codec.StringDecoder.decode(new byte[]{}, 4), fallback);
    }
}
