/*
 * Keeps one process-wide manager that maps event names to handlers and buffers events for a
 * background sender. The constructor gives the sender the same pending list and disabled flag, so
 * enqueue and the sender coordinate by locking that list and reading the flag. Enqueue wakes the
 * sender after each add. Events are accepted only for names that already have a handler from
 * putHandler.
 */
package app.consent.gate;

import android.content.Context;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventManager {
    public static EventManager instance;

    public final Context context;
    public final Map<String, EventHandler> handlers;
    public final EventSender sender;
    public final AtomicBoolean disabled = new AtomicBoolean(false);
    public final LinkedList<EventEntry> pendingEvents = new LinkedList<>();

    public EventManager(Context context) {
        // Storing the application context keeps the long-lived singleton from holding a
        // shorter-lived context.
        this.context = context.getApplicationContext();
        handlers = new ConcurrentHashMap<>();
        sender = new EventSender(this.context, this, pendingEvents, disabled);
        sender.start();
    }

    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static EventManager getInstance(Context context) {
        if (instance == null) {
            synchronized (EventManager.class) {
                if (instance == null) {
                    instance = new EventManager(context);
                }
            }
        }
        return instance;
    }

    public Map<String, EventHandler> getHandlers() {
        return handlers;
    }

    public EventHandler getHandler(String eventName) {
        return handlers.get(eventName);
    }

    public boolean isDisabled() {
        return disabled.get();
    }

    // Queues an event for a registered handler; the oldest entry is dropped when the queue is full.
    public boolean enqueue(String eventName, byte[] eventData) {
        if (isDisabled()) return false;
        if (eventData == null || eventData.length <= 0) return false;
        EventHandler handler = getHandler(eventName);
        if (handler == null) return false;

        synchronized (pendingEvents) {
            // Checked again under the lock because the flag can change between the first check and
            // taking the lock.
            if (isDisabled()) return false;

            // At 2000 entries the oldest is removed before adding, so the list never grows past
            // 2000.
            if (pendingEvents.size() >= 2000)
                pendingEvents.poll();

            boolean added = pendingEvents.add(new EventEntry(eventName, eventData));
            sender.notifyWorker();
            return added;
        }
    }

    public static void logDebug(String message) { }
    public static void logEvent(String event, String detail) { }

    public void putHandler(String eventName, EventHandler handler) {
        if (isDisabled()) return;
        if (handler != null) {
            handlers.put(eventName, handler);
        }
    }
}
