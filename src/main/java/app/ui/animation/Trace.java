package app.ui.animation;

import com.airbnb.lottie.L;

/** Trace sections of the animation code; Lottie's own tracing (off unless enabled) does the work. */
public final class Trace {

    private Trace() {
    }

    public static void beginSection(String section) {
        L.beginSection(section);
    }

    public static float endSection(String section) {
        return L.endSection(section);
    }
}
