/*
 * Same repeating-tick scheme as AsyncEventManager, on its own thread and every 5000 ms: sendTask
 * notifies every listener with the current time and reposts itself while running is true.
 * addListener restarts the countdown.
 */
package app.event2;

import java.util.concurrent.CopyOnWriteArraySet;

public class LogSendManager {
    public volatile boolean running = true;

    /**
     * Read at each repost, so a change applies from the next tick.
     */
    public static long sendIntervalMillis = 5000;
    public MessageDispatcher thread;

    public CopyOnWriteArraySet<TimeListener> listeners = new CopyOnWriteArraySet<>();

    public final Runnable sendTask = new Runnable() {
        @Override
        public void run() {

            try {
                for (TimeListener listener : listeners) {
                    listener.onTimeEvent(System.currentTimeMillis());
                }
                if (running) {
                    // Reposting this same instance keeps it matchable by
                    // removeCallbacks(sendTask).
                    thread.postDelayed(this, sendIntervalMillis);
                }
            } catch (OutOfMemoryError error) {
            }
        }

    };

    public LogSendManager() {
        thread = new MessageDispatcher("LogSendManager-Thread");
        thread.start();
    }

    public static LogSendManager getInstance() {
        return Holder.INSTANCE;
    }

    public void addListener(final TimeListener listener) {
        if (listener == null) {
            return;
        }
        try {
            listeners.add(listener);
            if (running) {
                // Clearing the pending tick before reposting prevents duplicate chains; the next
                // tick comes 5000 ms after the latest registration.
                thread.removeCallbacks(sendTask);
                thread.postDelayed(sendTask, sendIntervalMillis);
            }
        } catch (Throwable t) {
        }

    }

    public static final class Holder {
        public static final LogSendManager INSTANCE = new LogSendManager();
    }
}
