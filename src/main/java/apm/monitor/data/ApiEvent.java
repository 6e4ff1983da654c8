/*
 * Holds one network request record that waits in MonitorEventQueue; on flush the queue sends it to
 * monitorApiError when serviceName is "api_error" or to monitorSLA when it is "api_all", passing
 * the other fields in constructor order.
 */
package apm.monitor.data;

import org.json.JSONObject;

public class ApiEvent {
    public String serviceName;
    public long startTime;
    public long duration;
    public String requestUrl;
    public String requestHost;
    public String errorType;
    public int statusCode;
    public JSONObject extra;

    public ApiEvent(String serviceName, long startTime, long duration, String requestUrl, String requestHost, String errorType, int statusCode, JSONObject extra) {
        this.serviceName = serviceName;
        this.startTime = startTime;
        this.duration = duration;
        this.requestUrl = requestUrl;
        this.requestHost = requestHost;
        this.errorType = errorType;
        this.statusCode = statusCode;
        this.extra = extra;
    }
}
