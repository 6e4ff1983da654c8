package app.throttle;

import app.data.remote.SessionStore;
import app.worker.throttle.DefaultThrottler;
import kotlin.coroutines.Continuation;

/**
 * Scheduled by {@link ConnectivityProbe} when no config (notice) response is held: the worker runs it
 * (by class name), it fetches the config, and it is run again while none is held.
 */
public final class SessionThrottler extends DefaultThrottler {

    @Override
    public boolean isThrottled() {
        return new ConnectivityProbe().hasNoSession();
    }

    @Override
    public long computeDelay(int attemptCount) {
        return 30_000L;
    }

    @Override
    public Object acquire(Continuation<? super Boolean> continuation) {
        return SessionStore.Companion.getInstance().fetchSession(true, continuation);
    }
}
