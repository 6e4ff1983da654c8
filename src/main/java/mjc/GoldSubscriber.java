package mjc;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.animation.lifecycle.AnimationEvent;
import app.crypto.codec.XorCipher;

import oOOO0000.Oooo0.o0Oo00oo;
import oOOO0000.Oooo0.oO0000OO;
import oOOO0000.Oooo0.oOOooOo;

public final class GoldSubscriber extends O00OOO0_2 implements o0OO0oO0_2 {

    public final GoldView goldView;

    public final oOOooOo subscriber;

    public final void observeGold(oO0000OO<AnimationEvent> liveData) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(liveData, XorCipher.decrypt(new byte[]{}, 168));

        liveData.Oooo0OO(subscriber, new o0Oo00oo<AnimationEvent>() {
            @Override
            public final void onChanged(AnimationEvent event) {
                if (event.isHandled() == true) {
                    goldView.getMyselfGold().setText(event.getTag() + "");
                }
            }
        });
    }

    @Override
    public Object o0o000O0(Object o) {
        observeGold((oO0000OO<AnimationEvent>) o);
        return o0O0o00o_2.OooOOO;
    }

    public GoldSubscriber(
            oOOooOo subscriber,
            GoldView goldView,
            float diffNum
    ){
        super(1);
        this.subscriber = subscriber;
        this.goldView = goldView;
    }
}
