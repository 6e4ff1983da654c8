/*
 * Runs a float ValueAnimator whose life follows the lifecycle hooks from LifecycleAnimator: create
 * resumes it, pause pauses it, destroy cancels and drops it. Both animate methods cancel any
 * current run, build a fresh animator from the given values, call attachListeners and then start
 * it. The listeners turn each frame into an OnProgressChange holding the value formatted by
 * ThrottleController, and post start and end as their own states into the store from getStore. The
 * animator field is shared by the hooks and the listeners, and a null field makes the frame
 * listener post null.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.net.callback.model.ThrottleController;

public final class ValueAnimation extends LifecycleAnimator {

    /**
     * Current animator; null before the first animate call and after destroy, so every hook checks
     * it first.
     */
    public ValueAnimator animator;

    public ValueAnimation(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimatorState>, Unit> block) {
        super(lifecycleOwner, block);
    }

    @Override public void onCreateAnimation() {
        if (this.animator != null) {
            this.animator.resume();
        }
    }

    @Override public void onPauseAnimation() {
        if (this.animator != null) {
            this.animator.pause();
        }
    }

    @Override public void onDestroyAnimation() {
        if (this.animator != null) {
            this.animator.cancel();
        }
        // Cleared after cancel: cancel has already run onAnimationEnd, so OnAnimationEnd is posted
        // while the field is still set, and later hooks do nothing.
        this.animator = null;
    }

    @Override public void animateView(View view, long duration, float... values) {
        // A running animation is cancelled first: else pause and destroy miss it, and its frames post on beside the new one's.
        if (this.animator != null) {
            this.animator.cancel();
        }
        // The values are keyframes copied from the varargs array, so (0f, 100f) runs from 0 to 100
        // over the duration.
        animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        if (animator != null) {
            animator.setDuration(duration);
        }
        // Listeners go on before start, or the start event would never reach the store.
        this.attachListeners();
        if (this.animator != null) {
            animator.start();
        }
    }

    @Override public void animateWithInterpolator(long delay, long duration, TimeInterpolator timeInterpolator,
            float... values) {
        // A running animation is cancelled first: else pause and destroy miss it, and its frames post on beside the new one's.
        if (this.animator != null) {
            this.animator.cancel();
        }
        animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        if (animator != null) {
            animator.setDuration(duration);
        }
        if (animator != null) {
            // A null interpolator makes ValueAnimator fall back to linear timing.
            animator.setInterpolator(timeInterpolator);
        }
        if (animator != null) {
            animator.setStartDelay(delay);
        }
        this.attachListeners();
        if (this.animator != null) {
            animator.start();
        }
    }

    /**
     * Each call adds one more pair of listeners; the animate methods call it once per fresh
     * animator, so a second call on the same one would double every posted state.
     */
    public final void attachListeners() {
        if (this.animator != null) {
            this.animator.addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {
                            @Override public final void onAnimationUpdate(ValueAnimator animator) {
                                // ofFloat animators always report a Float here.
                                float value = (Float) animator.getAnimatedValue();
                                MutableLiveData<AnimatorState> store = getStore();
                                AnimatorState state = null;
                                if (ValueAnimation.this.animator != null) {
                                    String formatted = ThrottleController.getInstance().formatValue(value);
                                    state = new AnimatorState.OnProgressChange(formatted);
                                }
                                // LiveData setValue must run on the main thread, so the animate
                                // methods must be called from the thread whose looper drives the
                                // animator.
                                store.setValue(state);
                            }
                    }
            );
        }
        if (this.animator != null) {
            this.animator.addListener(
                    new android.animation.Animator.AnimatorListener() {
                        @Override public void onAnimationRepeat(Animator animation) { }

                        @Override public void onAnimationEnd(Animator animation) {
                            ValueAnimation.this
                                    .getStore()
                                    .setValue(new AnimatorState.OnAnimationEnd(animation));
                        }

                        // Cancel posts nothing itself; the animator calls onAnimationEnd right
                        // after, so a cancel still ends in OnAnimationEnd.
                        @Override public void onAnimationCancel(Animator animation) { }

                        @Override public void onAnimationStart(Animator animation) {
                            ValueAnimation.this
                                    .getStore()
                                    .setValue(new AnimatorState.OnAnimationStart(animation));
                        }
                    }
            );
        }
    }

    public static final ValueAnimator getAnimator(ValueAnimation animation) {
        return animation.animator;
    }
}
