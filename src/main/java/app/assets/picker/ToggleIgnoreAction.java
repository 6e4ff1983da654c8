/*
 * Shared function passed as the per-item callback when PrivacyToggleFragment subscribes to the
 * picker sheet's presenter stream; each emitted value is narrowed to int and dropped.
 */
package app.assets.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PrivacyToggleFragment uses no-op actions for presenter bindings that require lambda callbacks.
 */
public final class ToggleIgnoreAction extends Lambda implements Function1 {

    public static final ToggleIgnoreAction instance = new ToggleIgnoreAction();

    public ToggleIgnoreAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Every emitted value must be a boxed number; any other type throws ClassCastException
        // inside the subscriber.
        onValueChanged(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onValueChanged(int position) {
        // no-op
    }
}
