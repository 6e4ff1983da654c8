package app.download2;

import app.core.lifecycle.BaseActivity2;
import app.crypto.codec.StringDecoder;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;

public final class NavigateBackCoroutine extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;
    public final BaseActivity2 activity;

    @Override
    public final Object o00o0O0(Object obj) {
        o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        if (this.label == 0) {
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
            this.activity.navigateBack();
            return o0O0o00o_2.OooOOO;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 61));
    }

    public NavigateBackCoroutine(BaseActivity2 baseActivity2, o0OO0oO0.O0OOo0.oooooooo continuation) {
        super(2, continuation);
        this.activity = baseActivity2;
    }

    @Override
    public final Object o0o0Oo0O(Object obj, Object obj2) {
        return ((NavigateBackCoroutine) (Object) o0oo0oOo(obj, (o0OO0oO0.O0OOo0.oooooooo) obj2)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object obj, o0OO0oO0.O0OOo0.oooooooo<?> continuation) {
        return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new NavigateBackCoroutine(this.activity, continuation);
    }
}
