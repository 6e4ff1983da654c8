package app.events.batch;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.events.batch.event.LogEvent;


/**
 * The log store of the batching pipeline: EventBatcher hands batches in (upload), LogUploader
 * reads them back by app id (queryBatch, countBefore, getOldestTime). Ids are given in order.
 */
public final class BatchUploader {
    private static volatile BatchUploader instance;

    private final List<app.sdk.consent.core.events.model.LogEvent> events = new ArrayList<>();
    private long nextId = 1;

    private BatchUploader() {
    }

    public static BatchUploader getInstance(Context context) {
        if (instance == null) {
            synchronized (BatchUploader.class) {
                if (instance == null) {
                    instance = new BatchUploader();
                }
            }
        }
        return instance;
    }

    /** Stores a batch of events for a source. */
    public synchronized void upload(String source, List<? extends app.sdk.consent.core.events.model.LogEvent> batch) {
        for (app.sdk.consent.core.events.model.LogEvent e : batch) {
            e.id = nextId++;
            events.add(e);
        }
    }

    /** Up to count of the oldest stored events of an app id. */
    public synchronized List<LogEvent> queryBatch(int appId, int count) {
        List<LogEvent> out = new ArrayList<>();
        String source = String.valueOf(appId);
        for (app.sdk.consent.core.events.model.LogEvent e : events) {
            if (out.size() >= count) {
                break;
            }
            if (source.equals(e.source)) {
                out.add(new LogEvent(e));
            }
        }
        return out;
    }

    /** How many events of an app id have an id up to logId. */
    public synchronized int countBefore(String appId, long logId) {
        int n = 0;
        for (app.sdk.consent.core.events.model.LogEvent e : events) {
            if (e.id <= logId && appId != null && appId.equals(e.source)) {
                n++;
            }
        }
        return n;
    }

    /** The time of the oldest stored event of an app id, or 0 when none is stored. */
    public synchronized long getOldestTime(String appId) {
        long oldest = 0L;
        for (app.sdk.consent.core.events.model.LogEvent e : events) {
            if (appId != null && appId.equals(e.source) && (oldest == 0L || e.time < oldest)) {
                oldest = e.time;
            }
        }
        return oldest;
    }

    /** Drops the stored events of an app id up to logId (once they were sent). */
    public synchronized void deleteBefore(String appId, long logId) {
        for (int i = events.size() - 1; i >= 0; i--) {
            app.sdk.consent.core.events.model.LogEvent e = events.get(i);
            if (e.id <= logId && appId != null && appId.equals(e.source)) {
                events.remove(i);
            }
        }
    }
}
