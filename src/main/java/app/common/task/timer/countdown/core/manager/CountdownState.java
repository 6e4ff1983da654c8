/*
 * Keeps one process-wide flag that Companion.setEnabled writes; it is false until set.
 */
package app.common.task.timer.countdown.core.manager;

// Whether the countdown may run now.
public final class CountdownState {
    public static final Companion Companion = new Companion();
    public static boolean enabled;

    public static final class Companion {
        public final void setEnabled(boolean value) {
            enabled = value;
        }
    }
}
