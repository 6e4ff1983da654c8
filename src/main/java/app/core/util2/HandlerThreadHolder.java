package app.core.util2;

import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HandlerThreadHolder {

    public static final HandlerThreadHolder INSTANCE = new HandlerThreadHolder();

    // the thread is created and started on first access
    public static final Lazy threadLazy = LazyKt.lazy(HandlerThreadProvider.INSTANCE);

    public final HandlerThread getHandlerThread() {
        return getThread();
    }

    public final HandlerThread getThread() {
        HandlerThread thread = (HandlerThread)threadLazy.getValue();
        return thread;
    }
}
