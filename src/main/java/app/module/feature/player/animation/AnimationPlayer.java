/*
 * play makes the container visible and fades its alpha from 0 to 1 over 500 ms. When the animator
 * ends, the callback hears whether it ran without being cancelled, and then each listener added
 * through doOnFinish runs once and is dropped. isPlaying is true only while that animator runs,
 * and a listener added after an end waits for the next play.
 */
package app.module.feature.player.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.core.callback.Consumer;

import kotlin.jvm.functions.Function1;

// Plays the entry animation of the feature dialog in its container (a fade-in of the container),
// reports true to the play callback when it has run to its end, and tells the finish listeners.
public final class AnimationPlayer {
    public ObjectAnimator animator;
    public final List<Function1<Boolean, ?>> finishListeners = new ArrayList<>();

    public final void play(Activity activity, FrameLayout container, final Consumer<Boolean> callback) {
        container.setVisibility(View.VISIBLE);
        animator = ObjectAnimator.ofFloat(container, View.ALPHA, 0f, 1f);
        animator.setDuration(500L);
        animator.addListener(new AnimatorListenerAdapter() {
            // Set by a cancel; onAnimationEnd still follows a cancel, and then the callback gets
            // false.
            public boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before any callback runs, so isPlaying is false inside them.
                animator = null;
                callback.accept(!cancelled);
                // The list is copied and cleared first, so a listener that registers again while
                // it runs waits for the next end and does not change the list during the loop.
                List<Function1<Boolean, ?>> listeners = new ArrayList<>(finishListeners);
                finishListeners.clear();
                for (Function1<Boolean, ?> listener : listeners) {
                    // Listeners always get true, whether or not the animation was cancelled.
                    listener.invoke(true);
                }
            }
        });
        animator.start();
    }

    public final boolean isPlaying() {
        return animator != null && animator.isRunning();
    }

    public final void doOnFinish(Function1<Boolean, ?> listener) {
        finishListeners.add(listener);
    }
}
