package app.base.util;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.o0O0o00o_2;

public final class ScopeBlock extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2 {
    public int label;
    public final o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 block;


    public ScopeBlock(o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 consumer2, o0OO0oO0.O0OOo0.oooooooo continuation) {
        super(2, continuation);
        this.block = consumer2;
    }

    @Override
    public final Object o00o0O0(Object result) {
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        int label = this.label;
        // label 0: first run, label 1: resumed after the block suspended
        run: {
            Throwable th;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 111));
                }
                try {
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                    break run;
                } catch (Throwable th3) {
                    th = th3;
                }
            } else {
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                try {
                    o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 consumer2 = this.block;
                    this.label = 1;
                    if (consumer2.o0o000O0(this) == suspended) {
                        return suspended;
                    }
                    break run;
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            th.printStackTrace();
        }
        return o0O0o00o_2.OooOOO;
    }

    @Override
    public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(completion, XorCipher.decrypt(new byte[]{}, 109));
        return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new ScopeBlock(this.block, completion);
    }

    @Override
    public final Object o0o0Oo0O(Object scope, Object completion) {
        return ((ScopeBlock) (Object) o0oo0oOo(scope, (o0OO0oO0.O0OOo0.oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
    }
}
