/*
 * Flies a copy of a drawable from one view to another inside a container view. flyRepeated
 * launches several flights 200 ms apart through flyWithDelay, which measures both views relative
 * to the container, adds a temporary ImageView at the source and starts an 800 ms eased
 * ValueAnimator. FlyUpdateListener moves that view on each frame through interpolatePosition.
 * FlyAnimatorListener removes the view when the animation ends and forwards start and end to the
 * caller's listener.
 */
package app.settings.process;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

import com.android.xdpctsgf.bgnctsalloy.R;

public final class FlyAnimator {
    public static final FlyAnimator INSTANCE = new FlyAnimator();

    static {
        XorCipher.decode(new byte[]{}, 248);
    }

    public final void flyRepeated(
        ViewGroup container,
        View from,
        View to,
        int repeatCount,
        SharedElementAnimator.AnimationListener listener
    ) {
        if (repeatCount <= 0) {
            Logger.logWarn(StringDecoder.decode(new byte[]{}, 249),
                    StringDecoder.decode(new byte[]{}, 62) + repeatCount);
            return;
        }
        for (int i = 0; i < repeatCount; i++) {
            // Only the first flight carries the listener, so the caller gets one start, one update
            // stream and one end. That end fires at about 800 ms while later copies are still
            // flying; with repeatCount 3 the flights start at 0, 200 and 400 ms.
            SharedElementAnimator.AnimationListener cb = i == 0 ? listener : null;
            flyWithDelay(container, from, to, cb, i * 200L);
        }
    }

    public final void flyWithDelay(
        ViewGroup container,
        View from,
        View to,
        SharedElementAnimator.AnimationListener listener,
        long startDelay
    ) {
        // A null view logs a warning and returns before anything is added or animated.
        if (container == null || from == null || to == null) {
            Logger.logWarn(XorCipher.decode(new byte[]{}, 188),
                    StringDecoder.decode(new byte[]{}, 108) + container
                    + XorCipher.decode(new byte[]{}, 188) + from
                    + XorCipher.decode(new byte[]{}, 132) + to);
            return;
        }
        if (startDelay < 0L) {
            Logger.logWarn(StringDecoder.decode(new byte[]{}, 81),
                    XorCipher.decode(new byte[]{}, 101) + startDelay);
            return;
        }
        int[] containerLoc = new int[2];
        int[] fromLoc = new int[2];
        int[] toLoc = new int[2];

        // Subtracting the container's window position puts both bounds in the container's own
        // space, where the flying view is placed: a container at (0, 100) and a source at (40,
        // 300) give source bounds at (40, 200).
        container.getLocationInWindow(containerLoc);
        from.getLocationInWindow(fromLoc);
        to.getLocationInWindow(toLoc);

        SharedElementAnimator.Bounds fromBounds = new SharedElementAnimator.Bounds(
            fromLoc[0] - containerLoc[0],
            fromLoc[1] - containerLoc[1],
            from.getWidth(),
            from.getHeight()
        );
        SharedElementAnimator.Bounds toBounds = new SharedElementAnimator.Bounds(
            toLoc[0] - containerLoc[0],
            toLoc[1] - containerLoc[1],
            to.getWidth(),
            to.getHeight()
        );

        // The flying view keeps the source's size for the whole flight; only its x and y change,
        // so toBounds supplies just a position.
        ImageView flyingView = new ImageView(container.getContext());
        flyingView.setImageResource(R.drawable.i1j);
        flyingView.setX(fromBounds.getX());
        flyingView.setY(fromBounds.getY());

        container.addView(
            flyingView,
            new ViewGroup.LayoutParams(fromBounds.getWidth(), fromBounds.getHeight())
        );

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800L);
        animator.setRepeatCount(0);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(
            new FlyUpdateListener(listener, flyingView, fromBounds, toBounds)
        );

        animator.addListener(
            new FlyAnimatorListener(container, flyingView, listener, animator, listener)
        );

        animator.setStartDelay(startDelay);
        animator.start();
    }

    public final void interpolatePosition(
        View view,
        SharedElementAnimator.Bounds from,
        SharedElementAnimator.Bounds to,
        float fraction
    ) {
        // Linear per axis, so x from 40 to 240 at fraction 0.5 gives 140; the easing comes from
        // the animator's interpolator, not from here.
        float curX = (to.getX() - from.getX()) * fraction + from.getX();
        float curY = (to.getY() - from.getY()) * fraction + from.getY();
        view.setX(curX);
        view.setY(curY);
    }
}
