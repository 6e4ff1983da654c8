package app.animation.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

// Makes the animator for a kind of animation, bound to the owner's lifecycle; the block receives the
// LiveData the animator posts its events to.
public final class TransitionFactory {

    public final LifecycleAnimator create(LifecycleOwner owner, AnimationPhase phase, Function1 block) {
        switch (phase) {
            case ENTER:
            default:
                return new RepeatingAnimator(owner, block);
        }
    }

    // The shared-element move's form: a value animation posting each frame's fraction.
    public final LifecycleAnimator create(LifecycleOwner owner, TransitionType type, Function1 block) {
        return new FractionAnimator(owner, block);
    }
}
