package app.core3;

import java.util.concurrent.atomic.AtomicBoolean;

import app.databinding7.Listener;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Runs the task when {@link #onComplete()} clears the flag;
 * {@link #request()} sets it again and calls {@link #execute()}.
 */
public abstract class ThrottledTask implements Listener, Runnable {

    public final androidx.core.util.Consumer<String> launcher;

    public final AtomicBoolean scheduled = new AtomicBoolean(true);

    public ThrottledTask(androidx.core.util.Consumer<String> launcher) {
        this.launcher = launcher;
    }

    public ThrottledTask(androidx.core.util.Consumer launcher, DefaultConstructorMarker marker) {
        this(launcher);
    }

    public void request() {
        if (scheduled.compareAndSet(false, true)) {
            execute();
        }
    }

    public void execute() {}

    @Override
    public void onComplete() {
        if (scheduled.compareAndSet(true, false)) {
            run();
        }
    }
}
