package app.device.info;

import org.json.JSONArray;

public final class JsonArrayUtils {

    /**
     * Checks if a JSONArray is null or empty.
     */
    public static boolean isEmpty(JSONArray array) {
        return (array == null || array.length() == 0);
    }
}
