package app.net.callback.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFloatConsumer extends Lambda implements Function1 {
    public static final NoOpFloatConsumer instance = new NoOpFloatConsumer();

    public NoOpFloatConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onValueChanged(((Number) o).floatValue());
        return Unit.INSTANCE;
    }

    public final void onValueChanged(float f) {
    }
}
