package app.net.http.client;

import O00OOO0.OooOOO.o00OOOo0;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;

import app.crypto.codec.StringDecoder;

public final class LaunchBlockContinuation extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;
    public final o0OO0oO0_2 block;

    @Override
    public final Object o00o0O0(Object object) {
        Object suspended = O00O0OOO.O00O0OOO();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 44));
            }
            try {
                o0OO0oO0.o0o000O0_2.oOo000oO(object);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            return o0O0o00o_2.OooOOO;
        }
        o0OO0oO0.o0o000O0_2.oOo000oO(object);
        try {
            o0OO0oO0_2 block = this.block;
            this.label = 1;
            return block.o0o000O0(this) == suspended ? suspended : o0O0o00o_2.OooOOO;
        } catch (Throwable th) {
            th.printStackTrace();
            return o0O0o00o_2.OooOOO;
        }
    }

    public LaunchBlockContinuation(o0OO0oO0_2 block, oooooooo continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public Object o0o0Oo0O(Object scope, Object continuation) {
        return invokeWithScope((o00OOOo0) scope, (oooooooo) continuation);
    }

    @Override
    public final oooooooo o0oo0oOo(Object obj, oooooooo continuation) {
        return new LaunchBlockContinuation(this.block, continuation);
    }

    public final Object invokeWithScope(o00OOOo0 scope, oooooooo continuation) {
        return ((LaunchBlockContinuation) o0oo0oOo(scope, continuation)).o00o0O0(o0O0o00o_2.OooOOO);
    }
}
