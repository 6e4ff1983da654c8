/*
 * Animates one float property of a view with an ObjectAnimator using accelerate-decelerate timing,
 * pausing, resuming and cancelling it from the lifecycle hooks. A single listener, made once with
 * the object, is added to each new animator and reports start, repeat, cancel and end to the store
 * from getStore. While the animator field is null it posts null instead of a state. On end the
 * listener takes itself off the animator in the field. Only animateView starts anything.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.crypto.codec.StringDecoder;

public final class ViewObjectAnimation extends LifecycleAnimator {

    public ObjectAnimator animator;

    /**
     * Shared by every animator this object builds; its checks read the field, not the animation
     * argument.
     */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override public void onAnimationRepeat(Animator animation) {
            ViewObjectAnimation.this.getStore().setValue(ViewObjectAnimation.getAnimator(ViewObjectAnimation.this) == null ? null : new AnimatorState.OnAnimationRepeat());
        }

        @Override public void onAnimationEnd(Animator animation) {
            ObjectAnimator objectAnimator = ViewObjectAnimation.getAnimator(ViewObjectAnimation.this);
            if (objectAnimator != null) {
                // This works on the ending animator only because animateView cancels the old one
                // before reassigning the field.
                objectAnimator.removeListener(this);
            }

            ViewObjectAnimation.this.getStore().setValue(ViewObjectAnimation.getAnimator(ViewObjectAnimation.this) == null ? null : new AnimatorState.OnAnimationEnd(animation));
        }

        @Override public void onAnimationCancel(Animator animation) {
            // A cancel posts OnAnimationCancel, then the following onAnimationEnd posts
            // OnAnimationEnd, so observers see both in that order.
            ViewObjectAnimation.this.getStore().setValue(ViewObjectAnimation.getAnimator(ViewObjectAnimation.this) == null ? null : new AnimatorState.OnAnimationCancel());
        }

        @Override public void onAnimationStart(Animator animation) {
            ViewObjectAnimation.this.getStore().setValue(ViewObjectAnimation.getAnimator(ViewObjectAnimation.this) == null ? null : new AnimatorState.OnAnimationStart(animation));
        }
    };

    public ViewObjectAnimation(LifecycleOwner lifecycleOwner,
            Function1<? super MutableLiveData<AnimatorState>, Unit> block) {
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
        // Dropped after cancel, which has already delivered its cancel and end states through it.
        this.listener = null;
        this.animator = null;
    }

    @Override public void animateView(View view, long duration, float... values) {
        // A running animation is cancelled first: else pause and destroy miss it, and its end takes the listener off the new one.
        if (this.animator != null) {
            this.animator.cancel();
        }
        // The property name comes from StringDecoder at run time; the animator drives the view
        // through that property's float setter.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 49), Arrays.copyOf(values, values.length));
        this.animator = objectAnimator;
        if (this.animator != null) {
            // Added before start so the start event reaches the store.
            objectAnimator.addListener(this.listener);
        }
        objectAnimator = this.animator;
        if (this.animator != null) {
            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }

        objectAnimator = this.animator;
        if (this.animator != null) {
            objectAnimator.setDuration(duration);
        }

        objectAnimator = this.animator;
        if (this.animator != null) {
            objectAnimator.start();
        }
    }

    @Override public void animateWithInterpolator(long delay, long duration, TimeInterpolator timeInterpolator,
            float... values) {
        // Intentionally a no-op for this animation.
    }

    /**
     * Static accessor the listener uses to read the current animator.
     */
    public static final ObjectAnimator getAnimator(ViewObjectAnimation animation) {
        return animation.animator;
    }
}
