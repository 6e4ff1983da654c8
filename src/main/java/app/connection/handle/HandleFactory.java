package app.connection.handle;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.databinding7.ElapsedTimer;

/** Creates the timer behind the task's lazy handle. */
public final class HandleFactory extends O00OOO0_2<ElapsedTimer>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<ElapsedTimer> {
    public static final HandleFactory INSTANCE = new HandleFactory();

    public HandleFactory() {
        super(0);
    }

    @Override
    public final ElapsedTimer OooOOO() {
        return new ElapsedTimer();
    }
}
