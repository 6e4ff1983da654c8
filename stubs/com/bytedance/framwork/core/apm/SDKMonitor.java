// Stand-in for the outside ByteDance APM SDK (com.bytedance.framwork.core.apm.SDKMonitor).
// Only the members the app calls; the stand-in reports nowhere.
package com.bytedance.framwork.core.apm;

import org.json.JSONObject;

public class SDKMonitor {

    public void monitorService(String serviceName, int status, JSONObject metric, JSONObject category,
                               JSONObject extra, JSONObject commonInfo, long timestamp) {
    }

    public void monitorApiError(long startTime, long duration, String url, String host, String errorType,
                                int statusCode, JSONObject extra) {
    }

    public void monitorSLA(long startTime, long duration, String url, String host, String errorType,
                           int statusCode, JSONObject extra) {
    }

    public void monitorCommonLogInternal(String eventName, JSONObject data, long timestamp) {
    }
}
