/*
 * Supplies the ForegroundTracker singleton's initializer: INSTANCE is a zero-argument function
 * whose invoke builds a fresh ForegroundTracker.
 */
package app.battery.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<ForegroundTracker> implements Function0<ForegroundTracker> {

    public static final Factory INSTANCE = new Factory();

    public Factory() {
        // Arity zero matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final ForegroundTracker invoke() {
        return new ForegroundTracker();
    }
}
