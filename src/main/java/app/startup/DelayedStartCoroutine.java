package app.startup;

import java.util.concurrent.TimeUnit;

import O00OOO0.OooOOO.oooO000o;
import app.crypto.codec.StringDecoder;
import app.devicestate.guard.Warmup;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class DelayedStartCoroutine extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;

    public DelayedStartCoroutine(oooooooo continuation) {
        super(2, continuation);
    }

    @Override
    public final oooooooo<o0O0o00o_2> o0oo0oOo(Object obj, oooooooo<?> continuation) {
        o0OO0oO0_2.oOOO0000(continuation, StringDecoder.decode(new byte[]{}, 185));
        return (oooooooo<o0O0o00o_2>) (oooooooo) new DelayedStartCoroutine(continuation);
    }

    @Override
    public final Object o0o0Oo0O(Object obj, Object continuation) {
        return ((DelayedStartCoroutine) (Object) o0oo0oOo(obj, (oooooooo) continuation))
                .o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final Object o00o0O0(Object obj) {
        Object coroutineSuspended = O00O0OOO.O00O0OOO();
        int i = this.label;

        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 239));
            }
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
        } else {
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
            long millis = TimeUnit.SECONDS.toMillis(10L);
            this.label = 1;
            if (oooO000o.OooOOO(millis, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Warmup.warmUp();
        return o0O0o00o_2.OooOOO;
    }
}
