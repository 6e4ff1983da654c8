/*
 * Shared one-argument function that converts its boxed numeric argument to int, ignores it and
 * returns Unit.
 */
package app.assets.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback taking an int value.
 */
public final class UnitIntAction extends Lambda implements Function1 {

    public static final UnitIntAction instance = new UnitIntAction();

    public UnitIntAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Null throws NullPointerException and a non-numeric object throws ClassCastException.
        onValueChanged(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onValueChanged(int value) {
        // no-op
    }
}
