/*
 * Supplies the initializer for DelayedCallback's lazy shared instance. invoke builds a new object
 * on each call, but the Lazy calls it once.
 */
package app.lifecycle.delay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedCallbackFactory extends Lambda<DelayedCallback> implements Function0<DelayedCallback> {
    public static final DelayedCallbackFactory INSTANCE = new DelayedCallbackFactory();

    public DelayedCallbackFactory() {
        super(0);
    }

    @Override
    public final DelayedCallback invoke() {
        return new DelayedCallback(null);
    }
}
