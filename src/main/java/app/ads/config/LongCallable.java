/*
 * Wraps a fixed long so that it can be passed where a Callable is expected. call returns it boxed
 * each time.
 */
package app.ads.config;

import java.util.concurrent.Callable;

public final class LongCallable<V> implements Callable<Long> {

    public final long value;

    public LongCallable(long returnValue) {
        value = returnValue;
    }

    @Override
    public final Long call() {
        return value;
    }
}
