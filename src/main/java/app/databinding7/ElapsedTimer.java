package app.databinding7;

/**
 * Cool-down timer of the scene triggers (ConnectionManager): restart() marks the last run;
 * checkTimeout(limit) answers -1 while less than limit ms have passed since then, else the time passed.
 * Before the first restart() the mark is 0, so the first check always passes.
 */
public final class ElapsedTimer {
    public long startTime;

    public final void restart() {
        this.startTime = System.currentTimeMillis();
    }

    public final long elapsed() {
        return System.currentTimeMillis() - this.startTime;
    }

    public final long checkTimeout(long limitMs) {
        long passed = elapsed();
        return passed < limitMs ? -1L : passed;
    }
}
