/*
 * Parses a URI query into a map, prints stack trace elements line by line, and tests text for
 * emptiness.
 */
package app.util2;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class UriUtils {

    /**
     * Splits the encoded query on '&' and each pair at its first '=', decoding only afterwards so
     * escaped separators stay inside a field; a repeated name keeps its first position but takes
     * the last value.
     */
    public static Map<String, String> parseQuery(Uri url) {
        // Return an empty map if no query params
        String query = url.getEncodedQuery();
        if (query == null) {
            return Collections.emptyMap();
        }

        Map<String, String> paramsMap = new LinkedHashMap<String, String>();
        int start = 0;
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;

            // An '=' past this pair's end belongs to a later pair. In "a&b=1", for "a" end is 1
            // and '=' is at 3, so "a" maps to "".
            int separator = query.indexOf('=', start);
            if (separator > end || separator == -1) {
                separator = end;
            }

            String name = query.substring(start, separator);

            // Pairs with an empty name, such as "=x" or the gap in "a&&b", are dropped.
            if (!TextUtils.isEmpty(name)) {
                String value = (separator == end ? "" : query.substring(separator + 1, end));
                paramsMap.put(Uri.decode(name), Uri.decode(value));
            }

            // Move start past the current parameter.
            start = end + 1;
        } while (start < query.length());

        // The result is read-only; an empty query string yields an empty map.
        return Collections.unmodifiableMap(paramsMap);
    }

    public static String stackTraceToString(StackTraceElement[] elements) {
        StringBuilder stringBuilder = new StringBuilder();
        // One element per line, in array order.
        for (StackTraceElement stackTraceElement : elements) {
            stringBuilder.append("");
            stringBuilder.append(stackTraceElement.toString());
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        return false;
    }
}
