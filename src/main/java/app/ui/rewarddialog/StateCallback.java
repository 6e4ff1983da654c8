package app.ui.rewarddialog;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.ui.model.item.LoadState;
import o0OO0oO0.o00o0O0.oo0oo0;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oOOOOoO0_2;

public final class StateCallback extends O00OOO0_2 implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {
    public static final StateCallback INSTANCE = new StateCallback();

    public StateCallback() {
        super(1);
    }

    @Override
    public Object o0o000O0(Object o) {
        onState((LoadState) o);
        return o0O0o00o_2.OooOOO;
    }

    public final void onState(LoadState loadState) {
        if (loadState != LoadState.LOADING) {
            return;
        }
        EventTracker.track(StringDecoder.decode(new byte[]{}, 143), oo0oo0.oOo000oO(oOOOOoO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 158))));
    }
}
