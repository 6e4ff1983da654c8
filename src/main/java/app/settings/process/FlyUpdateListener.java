/*
 * Moves one flying view on each animation frame, reporting the current fraction to an optional
 * listener before setting the view's position.
 */
package app.settings.process;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class FlyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SharedElementAnimator.AnimationListener listener;
    public final ImageView flyingView;
    public final SharedElementAnimator.Bounds fromBounds;
    public final SharedElementAnimator.Bounds toBounds;

    public FlyUpdateListener(
        SharedElementAnimator.AnimationListener listener,
        ImageView flyingView,
        SharedElementAnimator.Bounds fromBounds,
        SharedElementAnimator.Bounds toBounds
    ) {
        this.listener = listener;
        this.flyingView = flyingView;
        this.fromBounds = fromBounds;
        this.toBounds = toBounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast holds because FlyAnimator builds the animator with ofFloat(0f, 1f); the value
        // is already eased, running from 0 to 1 along a slow-fast-slow curve.
        float fraction = (Float) animation.getAnimatedValue();
        SharedElementAnimator.AnimationListener callback = listener;
        if (callback != null) {
            callback.onAnimationUpdate(fraction);
        }
        FlyAnimator.INSTANCE.interpolatePosition(flyingView, fromBounds, toBounds, fraction);
    }
}
