package app.throttle;

import app.worker.throttle.DefaultThrottler;
import kotlin.coroutines.Continuation;

/**
 * Scheduled by {@link ConnectivityProbe} when no activation (action record) response is held: acquired
 * once one is held, and run again while none is.
 */
public final class ProfileThrottler extends DefaultThrottler {

    @Override
    public boolean isThrottled() {
        return new ConnectivityProbe().hasNoProfile();
    }

    @Override
    public long computeDelay(int attemptCount) {
        return 30_000L;
    }

    @Override
    public Object acquire(Continuation<? super Boolean> continuation) {
        return !new ConnectivityProbe().hasNoProfile();
    }
}
