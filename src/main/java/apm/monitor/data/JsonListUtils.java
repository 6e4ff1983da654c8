/*
 * Reads JSON array values into lists, returning null rather than throwing on bad input.
 */
package apm.monitor.data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonListUtils {

    /**
     * Returns null when obj is null, the key is missing, its value is not an array or the array is
     * empty, or when any exception occurs, such as an invalid regex. Empty strings are skipped, so
     * ["a", ""] gives one pattern and [""] gives an empty list, not null.
     */
    public static List<Pattern> parsePatternList(JSONObject obj, String key) {
        try {
            JSONArray arr = obj.optJSONArray(key);
            if (arr != null && arr.length() > 0) {
                int size = arr.length();
                List<Pattern> result = new ArrayList(size);

                for (int i = 0; i < size; ++i) {
                    String pattern = arr.getString(i);
                    if (!TextUtils.isEmpty(pattern)) {
                        result.add(Pattern.compile(pattern));
                    }
                }

                return result;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same rules as parsePatternList without compiling: ["x", ""] gives ["x"], and a missing key
     * gives null.
     */
    public static List<String> parseStringList(JSONObject obj, String key) {
        try {
            JSONArray arr = obj.optJSONArray(key);
            if (arr != null && arr.length() > 0) {
                int size = arr.length();
                List<String> result = new ArrayList(size);

                for (int i = 0; i < size; ++i) {
                    String item = arr.getString(i);
                    if (!TextUtils.isEmpty(item)) {
                        result.add(item);
                    }
                }

                return result;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Treats null and empty alike, since the parsers above can return either.
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }
}
