package app.ui.adapter4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * Listener that ignores the selected index; used until a real one is set.
 */
public final class DefaultIndexCallback extends Lambda implements Function1 {
    public static final DefaultIndexCallback DEFAULT = new DefaultIndexCallback();

    public DefaultIndexCallback() {
        super(1);
    }

    public final void onIndexSelected(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        onIndexSelected(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
