package app.wallet.main.common.util.balance;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.animation.lifecycle.AnimationEvent;
import app.animation.lifecycle.AnimationKind;
import app.animation.lifecycle.TransitionFactory;

/**
 * Makes a {@link BalanceAnimator} bound to the owner's lifecycle, through the app's TransitionFactory (its value
 * animation); the block gets the frames as {@link BalanceState}s.
 */
public final class BalanceAnimatorBuilder {
    public final BalanceAnimator build(final LifecycleOwner owner, BalanceType type,
                                       final Function1<? super LiveData<BalanceState>, Unit> block) {
        Function1<LiveData<AnimationEvent>, Unit> relay = events -> {
            final MutableLiveData<BalanceState> states = new MutableLiveData<>();
            events.observe(owner, event -> states.setValue(new BalanceState(event.isHandled(), event.getTag())));
            block.invoke(states);
            return Unit.INSTANCE;
        };
        return new BalanceAnimator(new TransitionFactory().create(owner, AnimationKind.VALUE, relay));
    }
}
