/*
 * Buffers service events, common logs and API events in three bounded queues and reports them to
 * an SDKMonitor in a single background run. Producers call the enqueue methods from any thread;
 * each queue is guarded by locking on the list itself. Calling flush posts one task that drains
 * the queues in order: service events, then common logs, then API events. Each item goes through
 * its report method, which picks the monitor call and skips items with no usable name.
 */
package apm.monitor.data;

import android.text.TextUtils;

import com.bytedance.framwork.core.apm.SDKMonitor;

import app.event2.AsyncEventManager;

import java.util.Iterator;
import java.util.LinkedList;

public class MonitorEventQueue {
    public final LinkedList<ServiceEvent> serviceEvents = new LinkedList();
    public final LinkedList<CommonLogEntry> commonLogs = new LinkedList();
    public final LinkedList<ApiEvent> apiEvents = new LinkedList();
    /**
     * Set before the task is posted so that repeated flush calls post no second task.
     */
    public boolean flushScheduled;
    /**
     * Checked before each add with ">", so a queue holds at most maxCacheSize + 1 items: at 200
     * the add makes 201, and the next add first drops the oldest, staying at 201.
     */
    public int maxCacheSize = 200;

    // Reports all cached events to the monitor; only the first call has any effect.
    public void flush(final SDKMonitor host) {
        if (!this.flushScheduled) {
            this.flushScheduled = true;

            AsyncEventManager.getInstance().post(new Runnable() {

                @Override
                public void run() {
                    try {
                        LinkedList pending;

                        // Copies then clears under the lock so reporting runs without holding it;
                        // events enqueued after the copy stay in the queue.
                        synchronized (serviceEvents) {
                            pending = new LinkedList(serviceEvents);
                            serviceEvents.clear();
                        }

                        Iterator iterator = pending.iterator();

                        ServiceEvent serviceEvent;
                        while (iterator.hasNext()) {
                            serviceEvent = (ServiceEvent) iterator.next();
                            reportServiceEvent(host, serviceEvent);
                        }

                        synchronized (commonLogs) {
                            pending = new LinkedList(commonLogs);
                            commonLogs.clear();
                        }

                        iterator = pending.iterator();

                        CommonLogEntry commonLog;
                        while (iterator.hasNext()) {
                            commonLog = (CommonLogEntry) iterator.next();
                            reportCommonLog(host, commonLog);
                        }

                        synchronized (apiEvents) {
                            pending = new LinkedList(apiEvents);
                            apiEvents.clear();
                        }

                        iterator = pending.iterator();

                        while (iterator.hasNext()) {
                            ApiEvent apiEvent = (ApiEvent) iterator.next();
                            reportApiEvent(host, apiEvent);
                        }
                    } catch (Throwable e) {
                    }

                }

            });
        }
    }

    public final void reportServiceEvent(SDKMonitor host, ServiceEvent event) {
        if (event != null && !TextUtils.isEmpty(event.serviceName)) {
            host.monitorService(event.serviceName, event.status, event.metric, event.category, event.extra, event.commonInfo, event.timestamp);
        }
    }

    public void enqueueServiceEvent(ServiceEvent event) {
        if (event != null) {
            synchronized (this.serviceEvents) {
                // Drops the oldest event so newer ones are kept when the queue is full.
                if (this.serviceEvents.size() > this.maxCacheSize) {
                    this.serviceEvents.poll();
                }

                this.serviceEvents.add(event);
            }
        }
    }

    public void enqueueCommonLog(CommonLogEntry entry) {
        if (entry != null) {
            synchronized (this.commonLogs) {
                if (this.commonLogs.size() > this.maxCacheSize) {
                    this.commonLogs.poll();
                }

                this.commonLogs.add(entry);
            }
        }
    }

    public void enqueueApiEvent(ApiEvent event) {
        if (event != null) {
            synchronized (apiEvents) {
                if (apiEvents.size() > maxCacheSize) {
                    apiEvents.poll();
                }

                apiEvents.add(event);
            }
        }
    }

    /**
     * Only "api_error" and "api_all" are reported; any other name is ignored.
     */
    public final void reportApiEvent(SDKMonitor monitor, ApiEvent event) {
        if (event != null && !TextUtils.isEmpty(event.serviceName)) {
            if (event.serviceName.equals("api_error")) {
                monitor.monitorApiError(event.startTime, event.duration, event.requestUrl, event.requestHost, event.errorType, event.statusCode, event.extra);
            } else if (event.serviceName.equals("api_all")) {
                monitor.monitorSLA(event.startTime, event.duration, event.requestUrl, event.requestHost, event.errorType, event.statusCode, event.extra);
            }
        }
    }

    /**
     * No name check here, unlike the other report methods; only null entries are skipped.
     */
    public final void reportCommonLog(SDKMonitor host, CommonLogEntry event) {
        if (event != null) {
            host.monitorCommonLogInternal(event.eventName, event.data, event.timestamp);
        }
    }
}
