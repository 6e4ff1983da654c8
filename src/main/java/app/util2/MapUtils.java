/*
 * Null-tolerant emptiness checks for maps, where a null map counts as empty.
 */
package app.util2;

import java.util.Map;

public class MapUtils {
    public static boolean isEmpty(Map<?,?> map) {
        return (map == null || map.isEmpty());
    }

    public static boolean isNotEmpty(Map<?,?> map) {
        return !isEmpty(map);
    }
}
