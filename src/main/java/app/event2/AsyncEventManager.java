/*
 * Runs a repeating tick on its own dispatcher thread: task calls every registered TimeListener
 * with the current wall-clock time, then reposts itself after intervalMillis while running is
 * true. addListener registers a listener and restarts the countdown. post and postDelayed send
 * other runnables to the same thread, so they run one at a time alongside the ticks.
 */
package app.event2;

import java.util.concurrent.CopyOnWriteArraySet;

public class AsyncEventManager {

    /**
     * Static and read at each repost, so a change takes effect from the next scheduled tick; 30000
     * ms gives one tick every 30 seconds.
     */
    public static long intervalMillis = 30000;
    /**
     * Volatile so the dispatcher thread sees a change made elsewhere; once false, the task stops
     * rescheduling after its current run and addListener schedules nothing.
     */
    public volatile  boolean running = true;
   public MessageDispatcher thread;
    public CopyOnWriteArraySet<TimeListener> listeners = new CopyOnWriteArraySet<>();
    public final Runnable task = new Runnable() {
        @Override
        public void run() {

            try {
                for (TimeListener listener : listeners) {
                    listener.onTimeEvent(System.currentTimeMillis());
                }
                if (running) {
                    // Reposting this same Runnable lets removeCallbacks(task) in addListener find
                    // the pending tick.
                    thread.postDelayed(this, intervalMillis);
                }
            } catch (OutOfMemoryError error) {
            }
        }

    };

    public void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        thread.post2(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }

        thread.postDelayed(runnable, delayMillis);
    }

    public AsyncEventManager() {
        thread = new MessageDispatcher("AsyncEventManager-Thread");
        thread.start();
    }

    public static AsyncEventManager getInstance() {
        return Holder.INSTANCE;
    }

    public void addListener(final TimeListener listener) {
        if (listener == null) {
            return;
        }

        try {
            listeners.add(listener);
            if (running) {
                // Removing first stops repeated registrations from stacking extra ticks; each call
                // pushes the next tick to a full interval from now.
                thread.removeCallbacks(task);
                thread.postDelayed(task, intervalMillis);
            }
        } catch (Throwable t) {

        }

    }

    public static final class Holder {
        /**
         * Built when Holder is first loaded, which happens on the first getInstance call.
         */
        public static final AsyncEventManager INSTANCE = new AsyncEventManager();
    }

}
