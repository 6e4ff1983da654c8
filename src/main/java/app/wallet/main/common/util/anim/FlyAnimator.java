package app.wallet.main.common.util.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Flies a view to a target view inside a container: the view moves (translation, by the two views' places in the
 * container) and shrinks onto the target, then goes back to its place. The duration is {@code durationTenths}
 * tenths of a second.
 */
public final class FlyAnimator {
    private FlyAnimator() {
    }

    public static void fly(ViewGroup container, final View view, View target, int durationTenths,
                           final FlyAnimationListener listener) {
        int[] origin = new int[2];
        int[] from = new int[2];
        int[] to = new int[2];
        container.getLocationInWindow(origin);
        view.getLocationInWindow(from);
        target.getLocationInWindow(to);
        final float dx = (to[0] + target.getWidth() / 2f) - (from[0] + view.getWidth() / 2f);
        final float dy = (to[1] + target.getHeight() / 2f) - (from[1] + view.getHeight() / 2f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationTenths * 100L);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            view.setTranslationX(dx * fraction);
            view.setTranslationY(dy * fraction);
            view.setScaleX(1f - 0.5f * fraction);
            view.setScaleY(1f - 0.5f * fraction);
            listener.onProgress(fraction);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTranslationX(0f);
                view.setTranslationY(0f);
                view.setScaleX(1f);
                view.setScaleY(1f);
                listener.onEnd(animation);
            }
        });
        animator.start();
    }
}
