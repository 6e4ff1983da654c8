/*
 * Abstract Throttler base whose defaults report throttled, ignore setThrottled and give attempt 1,
 * so ThrottledWorker reschedules subclasses with computeDelay(1) unless they override.
 */
package app.worker.throttle;

import app.crypto.codec.XorCipher;

public abstract class DefaultThrottler implements Throttler {

    static {
        XorCipher.decrypt(new byte[]{}, 34);
    }

    @Override
    public boolean isThrottled() {
        return true;
    }

    @Override
    public void setThrottled(boolean value) {
    }

    @Override
    public int attemptCount(boolean success) {
        return 1;
    }

    public static final class Companion {
    }

}
