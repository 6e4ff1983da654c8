/*
 * Supplies the default logger on every call; FetchOptions uses its shared INSTANCE when mask bit 8
 * is set.
 */
package app.ads.consent;

import java.util.concurrent.Callable;

import app.log.Logger;

public final class HandlerClassSupplier<V> implements Callable<Logger.TagLogger> {
    public static final HandlerClassSupplier INSTANCE = new HandlerClassSupplier<>();
    @Override
    public final Logger.TagLogger call() {
        return Logger.getDefaultLogger();
    }
}
