package com.lc.main.widgets;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The red-packet fly effect of the reward dialog (app.dialog3.RewardShowDialog): a Lottie view that is set back to
 * its first frame by reset() and plays once by startAnimation, telling the given listener when it ends.
 */
public class RedFlyEffectView extends LottieAnimationView {
    public RedFlyEffectView(Context context) {
        super(context);
    }

    public RedFlyEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void reset() {
        removeAllAnimatorListeners();
        cancelAnimation();
        setProgress(0f);
    }

    public final void startAnimation(Animator.AnimatorListener listener) {
        addAnimatorListener(listener);
        playAnimation();
    }
}
