// Stand-in for the outside location SDK's record cache, which is not part of this project: it hands back the given
// records seen from `since` up to `now` (all of them when forced), or null when none is.
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class CacheStore {

    public List<Record> collect(GpsFix locator, List<Record> records, boolean force, long since, long now) {
        if (records == null) {
            return null;
        }
        List<Record> fresh = new ArrayList<>();
        for (Record record : records) {
            if (force || (record.value >= since && record.value <= now)) {
                fresh.add(record);
            }
        }
        return fresh.isEmpty() ? null : fresh;
    }
}
