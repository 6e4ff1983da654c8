/*
 * Defines the events that carry an animator's lifecycle into a LiveData store: an abstract base
 * with an optional tag and animator, and five final subclasses for start, repeat, named, end and
 * cancel. Each subclass keeps its own consumed, handled and sticky flags. Some flags are final
 * constants (StartEvent sticky, NamedEvent handled, EndEvent consumed), and the rest are public
 * fields that readers may change. Subclasses pass a mask to the default-argument constructor to
 * clear whichever of tag and animator they do not carry.
 */
package app.animation.lifecycle;

import android.animation.Animator;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnimationEvent {


    public final String tag;

    public final Animator animator;

    /**
     * The flags are reached through abstract accessors, not base fields, so each subclass decides
     * which are fixed and which are mutable.
     */
    public abstract boolean isConsumed();

    public abstract boolean isHandled();

    public abstract boolean isSticky();

    public AnimationEvent(String tag, Animator animator) {
        this.tag = tag;
        this.animator = animator;
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public final String getTag() {
        return this.tag;
    }

    // Default-argument constructor: bit 1 of the mask drops the tag, bit 2 the animator.
    public AnimationEvent(String tag, Animator animator, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : tag, (mask & 2) != 0 ? null : animator);
    }


    public static final class StartEvent extends AnimationEvent {
        public boolean consumed = false;
        public boolean handled = false;
        /**
         * StartEvent is the only event whose sticky flag starts true, and it cannot be changed.
         */
        public final boolean sticky = true;

        public StartEvent(Animator animator) {
            // Mask 1 discards the tag, so only the animator is kept and getTag returns null.
            super(null, animator, 1, null);
        }

        @Override
        public boolean isConsumed() {
            return this.consumed;
        }

        @Override
        public boolean isHandled() {
            return this.handled;
        }

        @Override
        public boolean isSticky() {
            return this.sticky;
        }
    }

    public static final class RepeatEvent extends AnimationEvent {
        public boolean consumed = false;
        public boolean handled = false;
        public boolean sticky = false;

        public RepeatEvent() {
            // Mask 3 sets both bits, so getTag and getAnimator both return null for a repeat
            // event.
            super(null, null, 3, null);
        }

        @Override
        public boolean isConsumed() {
            return this.consumed;
        }

        @Override
        public boolean isHandled() {
            return this.handled;
        }

        @Override
        public boolean isSticky() {
            return this.sticky;
        }
    }

    public static final class NamedEvent extends AnimationEvent {

        public boolean consumed = false;

        /**
         * A named event reports itself as handled from creation, and the flag cannot be reset.
         */
        public final boolean handled = true;

        public boolean sticky = false;

        @Override
        public boolean isConsumed() {
            return this.consumed;
        }

        @Override
        public boolean isHandled() {
            return this.handled;
        }

        @Override
        public boolean isSticky() {
            return this.sticky;
        }

        public NamedEvent(String tag) {
            // Mask 2 keeps the tag and drops the animator.
            super(tag, null, 2, null);
        }
    }

    public static final class EndEvent extends AnimationEvent {
        /**
         * An end event is always reported as consumed.
         */
        public final boolean consumed = true;
        public boolean handled = false;
        public boolean sticky = false;

        @Override
        public boolean isConsumed() {
            return this.consumed;
        }

        @Override
        public boolean isHandled() {
            return this.handled;
        }

        @Override
        public boolean isSticky() {
            return this.sticky;
        }

        public EndEvent(Animator animator) {
            super(null, animator, 1, null);
        }
    }

    public static final class CancelEvent extends AnimationEvent {
        public boolean consumed = false;

        public boolean handled = false;

        public boolean sticky = false;

        @Override
        public boolean isConsumed() {
            return this.consumed;
        }

        @Override
        public boolean isHandled() {
            return this.handled;
        }

        @Override
        public boolean isSticky() {
            return this.sticky;
        }

        public CancelEvent() {
            // As with RepeatEvent, mask 3 leaves both tag and animator null.
            super(null, null, 3, null);
        }
    }
}
