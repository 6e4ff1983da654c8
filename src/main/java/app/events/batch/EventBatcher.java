/*
 * Buffers log events stamped with this batcher's source and the current time, and hands them in
 * batches to a shared uploader. Events enter through recordEvent or add. The flush method copies
 * and empties the queue under its lock, then uploads the copy. Timer callbacks drive flushing once
 * register has added this batcher as a listener. The disabled flag blocks recordEvent and timer
 * flushes, but not direct add or flush calls.
 */
package app.events.batch;

import android.content.Context;

import java.util.LinkedList;

import app.sdk.consent.core.events.model.LogEvent;
import app.event2.AsyncEventManager;
import app.event2.TimeListener;
import app.device.info.CollectionUtils;

import org.json.JSONObject;

public class EventBatcher implements TimeListener {

    public final LinkedList<LogEvent> pending;
    public String source;
    public BatchUploader uploader;
    public long lastFlushTime;
    public boolean disabled;

    public EventBatcher(Context context, String source) {
        pending = new LinkedList<>();
        lastFlushTime = 0L;
        disabled = false;
        uploader = BatchUploader.getInstance(context);
        this.source = source;
    }

    public void recordEvent(String tag, String severity, JSONObject details) {
        if (disabled) {
            return;
        }
        // Events without details are dropped silently rather than logged with empty content.
        if (details == null) {
            return;
        }
        add(new LogEvent(source, tag, severity, details.toString(), System.currentTimeMillis()));
    }

    public void clear() {
        synchronized (pending) {
            pending.clear();
        }
    }

    public void register() {
        AsyncEventManager.getInstance().addListener(this);
    }

    public boolean flush(long tickTime, boolean force) {
        int count = pending.size();

        if (count > 0) {
            // Example: 3 events, tickTime 200000, lastFlushTime 60000 gives 140000 > 120000, so
            // this flushes.
            if (force || (count >= 5) || (tickTime - lastFlushTime) > (2 * 60 * 1000)) {
                lastFlushTime = tickTime;

                LinkedList<LogEvent> batch = null;
                // Only the copy and clear are locked, so add is not blocked while the upload runs.
                synchronized (pending) {
                    // copy
                    batch = new LinkedList<>(pending);
                    // clear
                    pending.clear();
                }

                if (!CollectionUtils.isEmpty(batch)) {
                    try {
                        // A failed upload loses the batch, since the queue was already cleared,
                        // and the method still returns true.
                        uploader.upload(source, batch);
                    } catch (Exception ex) {
                        // discard
                    }
                }
                return true;
            }
        }
        return false;
    }

    public void add(LogEvent e) {
        // is buffer full?
        if (pending.size() >= 200) {
            // Forcing a flush at 200 entries empties the queue before the new event is appended.
            flush(System.currentTimeMillis(), true);
        }

        synchronized (pending) {
            pending.add(e);
        }
    }

    @Override
    public void onTimeEvent(long timestamp) {
        if (disabled) return;
        flush(timestamp, false);
    }

    public void setDisabled(boolean value) {
        this.disabled = value;
    }
}
