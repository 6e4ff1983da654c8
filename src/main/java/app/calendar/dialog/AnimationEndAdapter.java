package app.calendar.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;

public final class AnimationEndAdapter extends AnimatorListenerAdapter {
    public final OooOOO onEnd;

    public AnimationEndAdapter(int animationRes, int repeatCount, OooOOO onEnd) {
        this.onEnd = onEnd;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        onEnd.OooOOO();
    }
}
