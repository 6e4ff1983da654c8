/*
 * Wraps work in a Runnable that skips execute or its callback when the thread is interrupted. Any
 * Throwable is reported and printed instead of being rethrown.
 */
package app.util;

public abstract class ThreadTask implements Runnable {

    public Callback callback;

    @Override
    public final void run() {
        try {
            // Thread.interrupted clears the interrupt flag as it reads it, so callers further up
            // will not see the interruption.
            if (Thread.interrupted()) return;
            execute();
            if (Thread.interrupted()) return;
            if (callback != null) {
                // The callback runs only after execute returns normally and the thread was not
                // interrupted.
                callback.onTaskComplete(this);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t, "ThreadTask", "run");
            t.printStackTrace();
        }
    }

    public abstract void execute();

    public interface Callback {
        void onTaskComplete(ThreadTask task);
    }
}
