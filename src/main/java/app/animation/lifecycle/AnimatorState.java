/*
 * Event types for a lifecycle-bound animation: start and end carry the animator, a progress change
 * carries the formatted frame value, and repeat and cancel carry nothing.
 */
package app.animation.lifecycle;

import android.animation.Animator;

/**
 * States of a lifecycle-bound animation, posted to the animator's LiveData.
 */
public abstract class AnimatorState {

    public static final class OnAnimationStart extends AnimatorState {
        /**
         * Kept as the event's source, like the reference held by OnAnimationEnd.
         */
        public final Animator animator;

        public OnAnimationStart(Animator animator) {
            this.animator = animator;
        }

        public final Animator getAnimator() {
            return animator;
        }
    }

    public static final class OnAnimationRepeat extends AnimatorState {
    }

    /**
     * TransitionFactory forwards only this state, turning its progress text into an
     * AnimationEvent.NamedEvent for the block it was given.
     */
    public static final class OnProgressChange extends AnimatorState {
        public final String progress;

        public OnProgressChange(String progress) {
            this.progress = progress;
        }

        public final String getProgress() {
            return progress;
        }
    }

    public static final class OnAnimationEnd extends AnimatorState {
        public final Animator animator;

        public OnAnimationEnd(Animator animator) {
            this.animator = animator;
        }

        public final Animator getAnimator() {
            return animator;
        }
    }

    public static final class OnAnimationCancel extends AnimatorState {
    }
}
