package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs a value animation bound to the owner's lifecycle and posts its events: start, each frame's
// value (as the tag of a NamedEvent), end and cancel.
public final class FractionAnimator extends LifecycleAnimator<AnimationEvent> {

    public ValueAnimator animator;

    public FractionAnimator(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> block) {
        super(owner, block);
    }

    @Override
    public void onCreateAnimation() {
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void onPauseAnimation() {
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void onDestroyAnimation() {
        ValueAnimator a = animator;
        animator = null;
        if (a != null) {
            a.cancel();
        }
    }

    @Override
    public void animateView(View view, long duration, float... values) {
        animateWithInterpolator(0L, duration, null, values);
    }

    @Override
    public void animateWithInterpolator(long delay, long duration, TimeInterpolator interpolator, float... values) {
        // A running animation is cancelled first: else pause and destroy miss it, and its frames post on beside the new one's.
        if (animator != null) {
            animator.cancel();
        }
        final ValueAnimator a = ValueAnimator.ofFloat(values);
        animator = a;
        a.setStartDelay(delay);
        a.setDuration(duration);
        if (interpolator != null) {
            a.setInterpolator(interpolator);
        }
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animator != null) {
                    getStore().setValue(new AnimationEvent.NamedEvent(String.valueOf(animation.getAnimatedValue())));
                }
            }
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                getStore().setValue(new AnimationEvent.StartEvent(animation));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                getStore().setValue(new AnimationEvent.CancelEvent());
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getStore().setValue(new AnimationEvent.EndEvent(animation));
            }
        });
        a.start();
    }
}
