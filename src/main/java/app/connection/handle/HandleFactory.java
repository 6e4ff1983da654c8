package app.connection.handle;

import kotlin.jvm.internal.Lambda;

import app.databinding7.ElapsedTimer;

/** Creates the timer behind the task's lazy handle. */
public final class HandleFactory extends Lambda<ElapsedTimer>
        implements kotlin.jvm.functions.Function0<ElapsedTimer> {
    public static final HandleFactory INSTANCE = new HandleFactory();

    public HandleFactory() {
        super(0);
    }

    @Override
    public final ElapsedTimer invoke() {
        return new ElapsedTimer();
    }
}
