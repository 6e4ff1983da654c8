package app.chooser.internal;

import O00OOO0.OooOOO.oooO000o;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.ooOoo00O_2;

import app.crypto.codec.StringDecoder;

/** Coroutine body that waits one second, then resumes the given continuation with {@code true}. */
public final class DelayedResumeCoroutine extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;
    public final oooooooo val$continuation;

    public DelayedResumeCoroutine(oooooooo continuation, oooooooo completion) {
        super(2, completion);
        this.val$continuation = continuation;
    }

    @Override
    public final Object o00o0O0(Object obj) {
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 254));
            }
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
        } else {
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
            this.label = 1;
            if (oooO000o.OooOOO(1000L, this) == suspended) {
                return suspended;
            }
        }
        oooooooo continuation = this.val$continuation;
        Boolean bool = o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO.OooOOO(true);
        ooOoo00O_2.OooOOO companion = ooOoo00O_2.oO0Oo0oO;
        ooOoo00O_2.OooOOO(bool);
        continuation.Oooo0OO(bool);
        return o0O0o00o_2.OooOOO;
    }

    @Override
    public final oooooooo<o0O0o00o_2> o0oo0oOo(Object receiver, oooooooo<?> completion) {
        return (oooooooo<o0O0o00o_2>) (oooooooo) new DelayedResumeCoroutine(this.val$continuation, completion);
    }

    @Override
    public final Object o0o0Oo0O(Object obj, Object obj2) {
        return ((DelayedResumeCoroutine) (Object) o0oo0oOo(obj, (oooooooo) obj2)).o00o0O0(o0O0o00o_2.OooOOO);
    }
}
