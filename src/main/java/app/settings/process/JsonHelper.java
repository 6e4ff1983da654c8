/*
 * Wraps Gson with null handling: parsing returns null for a missing input or type or when Gson
 * throws, and serializing a null object gives an empty string.
 */
package app.settings.process;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();
    // The name the phrase store reads it by.
    public static final JsonHelper instance = INSTANCE;

    public final <T> T fromJson(String json, Type type) {
        if (json != null && type != null) {
            try {
                // A new Gson is built on every call, so no configuration is shared between calls.
                return new Gson().fromJson(json, type);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public final String toJson(Object src) {
        if (src == null) {
            return "";
        }
        return new Gson().toJson(src);
    }
}
