/*
 * Holds a mutable labeled byte payload with string attributes, and builds two cache key strings
 * from AppConfig values.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class KeyedRecord {

    public String label;
    public byte[] payload;
    public Map<String, String> attributes = new HashMap<>();

    public static String liveCacheKey() {
        return "lc_" + (int) AppConfig.getState();
    }

    public static String compositeKey() {
        return AppConfig.getAppId() + "*" + AppConfig.getUserAgent();
    }
}
