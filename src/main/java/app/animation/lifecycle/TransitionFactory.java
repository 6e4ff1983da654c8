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

    // The number-in-a-view form (mjc.GoldView): a ValueAnimation, whose frames (AnimatorState.OnProgressChange) reach the
    // block as the AnimationEvent twin it observes, a NamedEvent tagged with the formatted value.
    public final LifecycleAnimator create(final LifecycleOwner owner, AnimationKind kind, final Function1 block) {
        return new ValueAnimation(owner, states -> {
            final androidx.lifecycle.MutableLiveData<AnimationEvent> events = new androidx.lifecycle.MutableLiveData<>();
            states.observe(owner, state -> {
                if (state instanceof AnimatorState.OnProgressChange) {
                    events.setValue(new AnimationEvent.NamedEvent(((AnimatorState.OnProgressChange) state).progress));
                }
            });
            block.invoke(events);
            return kotlin.Unit.INSTANCE;
        });
    }
}
