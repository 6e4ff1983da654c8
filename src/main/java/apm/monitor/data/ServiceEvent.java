/*
 * Holds one service metric event until flush; MonitorEventQueue passes each field to
 * monitorService in constructor order and skips the event when serviceName is null or empty.
 */
package apm.monitor.data;

import org.json.JSONObject;

public class ServiceEvent {
    public String serviceName;
    public int status;
    public JSONObject metric;
    public JSONObject category;
    public JSONObject extra;
    public JSONObject commonInfo;
    public long timestamp;

    public ServiceEvent(String serviceName, int status, JSONObject metric, JSONObject category, JSONObject extra, JSONObject commonInfo, long timestamp) {
        this.serviceName = serviceName;
        this.status = status;
        this.metric = metric;
        this.category = category;
        this.extra = extra;
        this.commonInfo = commonInfo;
        this.timestamp = timestamp;
    }
}
