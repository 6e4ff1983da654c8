package app.consent.gate;

import android.content.Context;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The worker of the named event queue: a background thread that takes the queued entries in
 * order and hands each to the handler registered for its name. It waits while the queue is
 * empty and stops when the manager is disabled.
 */
public final class EventSender extends Thread {
    private final Context context;
    private final Object manager;
    private final LinkedList<EventEntry> queue;
    private final AtomicBoolean disabled;

    public EventSender(Context context, Object manager, LinkedList<EventEntry> queue, AtomicBoolean disabled) {
        super("event-sender");
        setDaemon(true);
        this.context = context;
        this.manager = manager;
        this.queue = queue;
        this.disabled = disabled;
    }

    // The manager's handler map (EventManager.getHandlers()).
    @SuppressWarnings("unchecked")
    private Map<String, EventHandler> handlers() {
        try {
            return (Map<String, EventHandler>) manager.getClass().getMethod("getHandlers").invoke(manager);
        } catch (ReflectiveOperationException e) {
            return java.util.Collections.emptyMap();
        }
    }

    /** Wakes the worker after an entry was queued. */
    public void notifyWorker() {
        synchronized (queue) {
            queue.notifyAll();
        }
    }

    @Override
    public void run() {
        while (!disabled.get()) {
            EventEntry entry;
            synchronized (queue) {
                while (queue.isEmpty() && !disabled.get()) {
                    try {
                        queue.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                entry = queue.poll();
            }
            if (entry == null) {
                continue;
            }
            EventHandler handler = handlers().get(entry.eventName);
            if (handler != null) {
                entry.timestamp = System.currentTimeMillis();
                entry.status = handler.handle(entry.eventName, entry.payload) ? 1 : -1;
            }
        }
    }
}
