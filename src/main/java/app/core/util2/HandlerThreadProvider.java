package app.core.util2;

import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.crypto.codec.StringDecoder;

public final class HandlerThreadProvider extends Lambda<HandlerThread> implements Function0<HandlerThread> {
    public static final HandlerThreadProvider INSTANCE = new HandlerThreadProvider();
    public HandlerThreadProvider() {
        super(0);
    }

    @Override
    public final HandlerThread invoke() {
        HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, 170));
        thread.start();
        return thread;
    }
}
