package app.core3;

import java.util.concurrent.atomic.AtomicBoolean;

import app.databinding7.Listener;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

/**
 * Runs the task when {@link #onComplete()} clears the flag;
 * {@link #request()} sets it again and calls {@link #execute()}.
 */
public abstract class ThrottledTask implements Listener, Runnable {

    public final oOOO0000.o0o000O0.ooOoo00O.OooOOO<String> launcher;

    public final AtomicBoolean scheduled = new AtomicBoolean(true);

    public ThrottledTask(oOOO0000.o0o000O0.ooOoo00O.OooOOO<String> launcher) {
        this.launcher = launcher;
    }

    public ThrottledTask(oOOO0000.o0o000O0.ooOoo00O.OooOOO launcher, o0oo0oOo_2 marker) {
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
