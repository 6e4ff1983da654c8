/*
 * Reads a JSON object nested two levels deep, returning null when any level is missing.
 */
package apm.monitor.data;

import org.json.JSONObject;

public class JsonUtils {

    public static JSONObject getNestedJsonObject(JSONObject obj, String key, String childKey) {
        if (obj == null) {
            return null;
        } else {
            JSONObject child = obj.optJSONObject(key);
            // A value under key that is not a JSON object counts as missing.
            return child == null ? null : child.optJSONObject(childKey);
        }
    }
}
