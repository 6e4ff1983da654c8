/*
 * Listens to one flight's animator. On start it forwards to the start listener; on end it removes
 * the temporary flying view from the container and then forwards to the end listener. Cancel and
 * repeat do nothing here.
 */
package app.settings.process;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class FlyAnimatorListener implements Animator.AnimatorListener {
    public final ViewGroup container;
    public final ImageView flyingView;
    public final SharedElementAnimator.AnimationListener listener;
    public final ValueAnimator animator;
    public final SharedElementAnimator.AnimationListener startListener;

    public FlyAnimatorListener(
        ViewGroup container,
        ImageView flyingView,
        SharedElementAnimator.AnimationListener listener,
        ValueAnimator animator,
        SharedElementAnimator.AnimationListener startListener
    ) {
        this.container = container;
        this.flyingView = flyingView;
        this.listener = listener;
        this.animator = animator;
        this.startListener = startListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removal comes first, so the view is gone before the callback runs; a cancelled
        // ValueAnimator also reaches onAnimationEnd, so the view is removed in that case too.
        container.removeView(flyingView);
        SharedElementAnimator.AnimationListener callback = listener;
        if (callback != null) {
            // Passes the stored animator rather than the argument; FlyAnimator registers this
            // listener on that same animator.
            callback.onAnimationEnd(animator);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        SharedElementAnimator.AnimationListener callback = startListener;
        if (callback != null) {
            callback.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
