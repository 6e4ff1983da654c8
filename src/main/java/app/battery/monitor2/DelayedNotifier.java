package app.battery.monitor2;

import O00OOO0.OooOOO.oooO000o;

import o0OO0oO0.o0O0o00o_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class DelayedNotifier extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {
    public int label;

    // Waits 700 ms, then reports success.
    @Override
    public final Object o00o0O0(Object result) {
        Object coroutineSuspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 64));
            }
            o0OO0oO0.o0o000O0_2.oOo000oO(result);
        } else {
            o0OO0oO0.o0o000O0_2.oOo000oO(result);
            label = 1;
            if (oooO000o.OooOOO(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO.OooOOO(true);
    }

    public DelayedNotifier(o0OO0oO0.O0OOo0.oooooooo continuation) {
        super(1, continuation);
    }

    @Override
    public final Object o0o000O0(Object p) {
        return ((DelayedNotifier) (Object) createContinuation((o0OO0oO0.O0OOo0.oooooooo) p)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> createContinuation(o0OO0oO0.O0OOo0.oooooooo<?> continuation) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(continuation,
                XorCipher.decrypt(new byte[]{}, 110));
        return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new DelayedNotifier(continuation);
    }
}
