package app.throttle;

import app.worker.throttle.DefaultThrottler;
import kotlin.coroutines.Continuation;

/**
 * Scheduled by {@link ConnectivityProbe} when the request pipeline holds no handler data: acquired once
 * the data is there, and run again while it is missing (the app's start registers it).
 */
public final class AccountThrottler extends DefaultThrottler {

    @Override
    public boolean isThrottled() {
        return new ConnectivityProbe().hasNoAccount();
    }

    @Override
    public long computeDelay(int attemptCount) {
        return 30_000L;
    }

    @Override
    public Object acquire(Continuation<? super Boolean> continuation) {
        return !new ConnectivityProbe().hasNoAccount();
    }
}
