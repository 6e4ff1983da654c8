package app.wallet.main.common.util.anim;

import android.animation.Animator;

/** Hears a {@link FlyAnimator} flight: its start, each frame's fraction, and its end. */
public interface FlyAnimationListener {
    void onStart(Animator animator);

    void onProgress(float progress);

    void onEnd(Animator animator);
}
