/*
 * Function of one int that does nothing. The generic invoke unboxes its argument and returns Unit,
 * so the single INSTANCE can fill any int-to-Unit slot.
 */
package app.installedapps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default position listener that does nothing.
 */
public final class EmptyHolder extends Lambda implements Function1 {

    @Override
    public Object invoke(Object _this) {
        // A null argument throws NullPointerException on unboxing, and a non-Number throws
        // ClassCastException.
        this.invoke(((Number) _this).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
    }

    public static final EmptyHolder INSTANCE = new EmptyHolder();

    public EmptyHolder() {
        super(1);
    }
}
