package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Dismiss callback used until another one is set; it does nothing.
public final class DefaultDismissCallback extends Lambda implements Function0 {
    public static final DefaultDismissCallback INSTANCE = new DefaultDismissCallback();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public DefaultDismissCallback() {
        super(0);
    }

    public final void doNothing() {
    }
}
