package app.calendar.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultVolumeCallback extends Lambda implements Function1 {
    public static final DefaultVolumeCallback instance = new DefaultVolumeCallback();

    public DefaultVolumeCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onVolumeChanged(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onVolumeChanged(int volume) {
    }
}
