package apm.monitor.data;

import static org.junit.Assert.assertEquals;

import com.bytedance.framwork.core.apm.SDKMonitor;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The APM event buffer (nothing in the tree creates it; its host is the APM SDK): the first flush replays the held
 * events on the event thread, service events, then common logs, then API events (only "api_error" and "api_all");
 * later flushes do nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorEventQueueTest {

    static final class Recorder extends SDKMonitor {
        final List<String> calls = new CopyOnWriteArrayList<>();

        @Override
        public void monitorService(String serviceName, int status, JSONObject metric, JSONObject category,
                JSONObject extra, JSONObject commonInfo, long timestamp) {
            calls.add("service:" + serviceName);
        }

        @Override
        public void monitorApiError(long startTime, long duration, String url, String host, String errorType,
                int statusCode, JSONObject extra) {
            calls.add("error:" + url);
        }

        @Override
        public void monitorSLA(long startTime, long duration, String url, String host, String errorType,
                int statusCode, JSONObject extra) {
            calls.add("sla:" + url);
        }

        @Override
        public void monitorCommonLogInternal(String eventName, JSONObject data, long timestamp) {
            calls.add("log:" + eventName);
        }
    }

    @Test
    public void firstFlushReplaysHeldEventsInOrder() throws Exception {
        MonitorEventQueue queue = new MonitorEventQueue();
        queue.enqueueApiEvent(new ApiEvent("api_error", 0, 1, "/a", "h", "e", 500, null));
        queue.enqueueApiEvent(new ApiEvent("other", 0, 1, "/b", "h", "e", 500, null));
        queue.enqueueApiEvent(new ApiEvent("api_all", 0, 1, "/c", "h", "", 200, null));
        queue.enqueueCommonLog(new CommonLogEntry("launch", null, 1));
        queue.enqueueServiceEvent(new ServiceEvent("push", 0, null, null, null, null, 1));
        queue.enqueueServiceEvent(new ServiceEvent("", 0, null, null, null, null, 1));

        Recorder monitor = new Recorder();
        queue.flush(monitor);
        List<String> expected = Arrays.asList("service:push", "log:launch", "error:/a", "sla:/c");
        for (int i = 0; i < 100 && monitor.calls.size() < expected.size(); i++) {
            Thread.sleep(20);
        }
        assertEquals(expected, monitor.calls);

        queue.enqueueCommonLog(new CommonLogEntry("later", null, 2));
        queue.flush(monitor);
        Thread.sleep(200);
        assertEquals(expected, monitor.calls);
    }
}
