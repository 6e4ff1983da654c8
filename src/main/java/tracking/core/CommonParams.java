/*
 * A read-only contract for shared tracking data: timestamp, tags, common parameters, device id and
 * counts.
 */
package tracking.core;

import java.util.List;
import java.util.Map;

public interface CommonParams {
    long getTimestamp();

    List<String> getTags();

    Map<String, Object> getCommonParams();

    String getDeviceId();

    Map<String, Integer> getCounts();
}
