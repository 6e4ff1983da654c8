package app.worker.throttle;

import kotlin.coroutines.Continuation;

public interface Throttler {

    /**
     * Checked after each run; true schedules the worker again.
     */
    boolean isThrottled();

    /**
     * Suspending call whose Boolean result is passed to setThrottled()
     * and decides the worker's result.
     */
    Object acquire(Continuation<? super Boolean> continuation);

    /**
     * Receives the Boolean result of acquire().
     */
    void setThrottled(boolean value);

    /**
     * @return delay in milliseconds before the next run for the given attempt.
     */
    long computeDelay(int attempt);

    /**
     * @return the attempt number passed to computeDelay() when rescheduling.
     */
    int attemptCount(boolean success);
}
