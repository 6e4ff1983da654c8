package app.calendar.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

public final class AnimationEndAdapter extends AnimatorListenerAdapter {
    public final Function0 onEnd;

    public AnimationEndAdapter(int animationRes, int repeatCount, Function0 onEnd) {
        this.onEnd = onEnd;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        onEnd.invoke();
    }
}
