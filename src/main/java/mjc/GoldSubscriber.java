/*
 * Kotlin one-argument function that subscribes to a LiveData of AnimationEvent for the lifetime of
 * the stored LifecycleOwner and writes each handled event's tag into GoldView's gold text.
 * GoldView.animateGoldNum creates one and hands it to TransitionFactory.create; invoke casts its
 * argument and forwards it to observeGold.
 */
package mjc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.animation.lifecycle.AnimationEvent;
import app.crypto.codec.XorCipher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class GoldSubscriber extends Lambda implements Function1 {

    public final GoldView goldView;

    public final LifecycleOwner subscriber;

    public final void observeGold(MutableLiveData<AnimationEvent> liveData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData, XorCipher.decrypt(new byte[]{}, 168));

        liveData.observe(subscriber, new Observer<AnimationEvent>() {
            @Override
            public final void onChanged(AnimationEvent event) {
                // Events whose isHandled is false leave the shown amount unchanged.
                if (event.isHandled() == true) {
                    // The view is fetched through getMyselfGold on each event, so a view swapped
                    // in with setMyselfGold receives later updates.
                    goldView.getMyselfGold().setText(event.getTag() + "");
                }
            }
        });
    }

    @Override
    public Object invoke(Object o) {
        observeGold((MutableLiveData<AnimationEvent>) o);
        return Unit.INSTANCE;
    }

    public GoldSubscriber(
            LifecycleOwner subscriber,
            GoldView goldView,
            float diffNum
    ){
        // Arity 1 matches invoke's single argument.
        super(1);
        this.subscriber = subscriber;
        this.goldView = goldView;
    }
}
