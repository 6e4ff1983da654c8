/*
 * Runs two endlessly repeating float property animations on a view as one AnimatorSet and reports
 * its lifecycle through the store inherited from LifecycleAnimator. animateView builds and starts
 * a fresh set and attaches the shared listener. That listener posts a matching AnimationEvent on
 * each start, repeat, end or cancel callback of the set. The pause, resume (onCreateAnimation) and
 * destroy hooks act on whichever set is current. Destroy cancels the set, then clears both the set
 * and the listener, so any later callback posts null instead of an event.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class RepeatingAnimator extends LifecycleAnimator {

    /**
     * A single listener instance is reused by every set that animateView builds; destroy sets it
     * to null.
     */
    public Animator.AnimatorListener listener;
    public AnimatorSet animatorSet;

    // Posts an animation event, or null once the animator set has been released.
    private class AnimationEventListener implements Animator.AnimatorListener {

        AnimationEventListener() {
            super();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // The field is read when the callback fires, so callbacks that arrive after destroy
            // has cleared the set post null instead of a stale event.
            RepeatingAnimator.this.getStore().setValue(RepeatingAnimator.access$getAnimatorSet$p(RepeatingAnimator.this) != null ? new AnimationEvent.CancelEvent() : null);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            RepeatingAnimator.this.getStore().setValue(RepeatingAnimator.access$getAnimatorSet$p(RepeatingAnimator.this) != null ? new AnimationEvent.EndEvent(animation) : null);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            RepeatingAnimator.this.getStore().setValue(RepeatingAnimator.access$getAnimatorSet$p(RepeatingAnimator.this) != null ? new AnimationEvent.RepeatEvent() : null);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            RepeatingAnimator.this.getStore().setValue(RepeatingAnimator.access$getAnimatorSet$p(RepeatingAnimator.this) != null ? new AnimationEvent.StartEvent(animation) : null);
        }
    }

    @Override
    public void animateWithInterpolator(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
        // No-op for this animator.
    }

    /**
     * Static accessor through which the inner listener reads the current set.
     */
    public static final AnimatorSet access$getAnimatorSet$p(RepeatingAnimator $this) {
        return $this.animatorSet;
    }

    public RepeatingAnimator(LifecycleOwner handler, Function1<? super MutableLiveData<AnimationEvent>, Unit> onEvent) {
        super(handler, onEvent);

        // Sets the base class duration to 800 ms; animateView gives each set its own duration
        // argument instead.
        setDuration(800L);
        // Created once per instance, so every set from animateView posts through the same
        // listener.
        this.listener = new AnimationEventListener();
    }

    @Override
    public void onPauseAnimation() {
        AnimatorSet set = this.animatorSet;
        if (set != null) {
            set.pause();
        }
    }

    @Override
    public void onCreateAnimation() {
        AnimatorSet set = this.animatorSet;
        if (set != null) {
            // Resumes a set paused by onPauseAnimation; before the first animateView there is no
            // set and nothing happens.
            set.resume();
        }
    }

    @Override
    public void onDestroyAnimation() {
        AnimatorSet set = this.animatorSet;
        if (set != null) {
            // Cancel runs while animatorSet is still non-null, so the resulting cancel and end
            // callbacks post real events; only after the fields are cleared do callbacks post
            // null.
            set.cancel();
        }
        this.listener = null;
        this.animatorSet = null;
    }

    @Override
    public void animateView(View view, long duration, float... params) {
        // A running animation is cancelled first: else pause and destroy miss it, and it repeats on for good.
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
        this.animatorSet = new AnimatorSet();
        // Each animator gets its own copy of the same values, so both properties run through
        // identical keyframes.
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 78), Arrays.copyOf(params, params.length));
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(view, XorCipher.decrypt(new byte[]{}, 97), Arrays.copyOf(params, params.length));
        AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null) {
            // The listener goes on the set, not the children, so StartEvent and EndEvent carry the
            // AnimatorSet as their animator.
            animatorSet2.addListener(this.listener);
        }
        AnimatorSet animatorSet3 = this.animatorSet;
        if (animatorSet3 != null) {
            // The set's duration is applied to every child, overriding the children's own
            // durations.
            animatorSet3.setDuration(duration);
        }
        // Both property animators repeat indefinitely and restart from the beginning.
        if (firstAnimator != null) {
            // Because the children never stop repeating, the set does not end on its own; an
            // EndEvent follows only a cancel.
            firstAnimator.setRepeatCount(-1);
        }
        if (firstAnimator != null) {
            firstAnimator.setRepeatMode(1);
        }
        if (secondAnimator != null) {
            secondAnimator.setRepeatCount(-1);
        }
        if (secondAnimator != null) {
            secondAnimator.setRepeatMode(1);
        }
        AnimatorSet animatorSet4 = this.animatorSet;
        if (animatorSet4 != null) {
            // An interpolator set on the AnimatorSet is passed to each child animation.
            animatorSet4.setInterpolator(new DecelerateInterpolator());
        }
        AnimatorSet animatorSet5 = this.animatorSet;
        AnimatorSet.Builder play = animatorSet5 != null ? animatorSet5.play(firstAnimator) : null;
        if (play != null) {
            // with() starts the second animator together with the first.
            play.with(secondAnimator);
        }
        AnimatorSet animatorSet6 = this.animatorSet;
        if (animatorSet6 != null) {
            // Starting the set fires onAnimationStart, which posts a StartEvent.
            animatorSet6.start();
        }
    }
}
