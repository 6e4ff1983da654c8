/*
 * Provides a shared one-argument Kotlin function that narrows its boxed argument to int and then
 * does nothing with it.
 */
package ui.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callback that ignores the selected value until one is set.
public final class DefaultCallback extends Lambda implements Function1 {
    public static final DefaultCallback instance = new DefaultCallback();

    public DefaultCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast means a non-numeric argument throws ClassCastException and a null argument
        // throws NullPointerException.
        onValueSelected(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onValueSelected(int i) {
    }
}
