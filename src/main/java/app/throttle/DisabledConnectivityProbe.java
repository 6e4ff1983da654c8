/*
 * Never throttles: isThrottled is false, setThrottled ignores its value and the delay is zero.
 * acquire hands its continuation to SessionStore.fetchSession(false, ...) and returns what that
 * call returns.
 */
package app.throttle;

import app.worker.throttle.DefaultThrottler;

public final class DisabledConnectivityProbe extends DefaultThrottler {

	@Override
	public boolean isThrottled() {
		return false;
	}

	@Override
	public void setThrottled(final boolean throttled) {
		// no-op
	}

	@Override
	public long computeDelay(final int attemptCount) {
		return 0L;
	}

	@Override
	public java.lang.Object acquire(final kotlin.coroutines.Continuation<? super java.lang.Boolean> $completion) {
		app.data.remote.SessionStore store = app.data.remote.SessionStore.Companion.getInstance();
		return store.fetchSession(false, $completion);
	}

	public static final class Companion {}
}
