package app.connection.retry;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.session.timeout.SessionConfig;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class StartupCoroutine extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;

    @Override
    public final Object o00o0O0(Object result) {
        Object suspended = O00O0OOO.O00O0OOO();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
            }
            o0OO0oO0.o0o000O0_2.oOo000oO(result);
        } else {
            o0OO0oO0.o0o000O0_2.oOo000oO(result);
            SessionConfig.AltSessionStore store = SessionConfig.INSTANCE.getStore();
            this.label = 1;
            if (store.saveSession(false, this) == suspended) {
                return suspended;
            }
        }
        return o0O0o00o_2.OooOOO;
    }

    public StartupCoroutine(oooooooo completion) {
        super(2, completion);
    }

    @Override
    public final Object o0o0Oo0O(Object scope, Object completion) {
        return ((StartupCoroutine) (Object) o0oo0oOo(scope, (oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final oooooooo<o0O0o00o_2> o0oo0oOo(Object value, oooooooo<?> completion) {
        o0OO0oO0_2.oOOO0000(completion, XorCipher.decrypt(new byte[]{}, 107));
        return (oooooooo<o0O0o00o_2>) (oooooooo) new StartupCoroutine(completion);
    }
}
