package app.base.core.rx.lottie;

import androidx.annotation.RawRes;

/** Which Lottie animation a {@link LottieObservable} loads: a raw resource. */
public final class LottieRequest {
    public final int rawRes;

    // Kotlin default-argument form: the three later arguments (left out by mask 14) are not used by any caller.
    public LottieRequest(@RawRes int rawRes, Object second, Object third, Object fourth, int mask, Object marker) {
        this.rawRes = rawRes;
    }
}
