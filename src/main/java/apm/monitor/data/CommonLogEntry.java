/*
 * Holds one named log event with its JSON data and timestamp, handed unchanged to
 * monitorCommonLogInternal on flush.
 */
package apm.monitor.data;

import org.json.JSONObject;

public class CommonLogEntry {
    public String eventName;
    public JSONObject data;
    public long timestamp;

    public CommonLogEntry(String eventName, JSONObject data, long timestamp) {
        this.eventName = eventName;
        this.data = data;
        this.timestamp = timestamp;
    }
}
