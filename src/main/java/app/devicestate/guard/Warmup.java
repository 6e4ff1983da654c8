package app.devicestate.guard;

/**
 * The step that app.startup.DelayedStartCoroutine runs ten seconds after the app first comes to the foreground.
 * Nothing in the tree names what it warms up, so here the step does nothing.
 */
public final class Warmup {
    private Warmup() {
    }

    public static void warmUp() {
    }
}
