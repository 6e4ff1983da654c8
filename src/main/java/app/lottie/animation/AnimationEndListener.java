/*
 * Ends a one-shot wait on a LottieAnimationView. When the animation ends or is cancelled, it
 * clears the view's animator listeners and passes TRUE to the callback.
 */
package app.lottie.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.download.model.ValueCallback;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final ValueCallback callback;

    public AnimationEndListener(LottieAnimationView view, ValueCallback callback) {
        super();
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // Clearing every listener keeps this one from firing again on a later play. End and cancel
        // both count as finished.
        view.removeAllAnimatorListeners();
        callback.accept(Boolean.TRUE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        view.removeAllAnimatorListeners();
        callback.accept(Boolean.TRUE);
    }
}
