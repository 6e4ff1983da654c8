package app.concurrent.util;

/**
 * Runs {@link #onRun()} at most once, however often {@link #run()} is called.
 */
public abstract class OnceRunnable implements Runnable {

    public volatile int started = 0;

    public abstract void onRun();

    @Override
    public final void run() {
        if (started > 0) {
            return;
        }
        synchronized (this) {
            if (started > 0) {
                return;
            }
            started++;
        }
        onRun();
    }

}
