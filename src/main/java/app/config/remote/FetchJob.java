package app.config.remote;

import O00OOO0.OooOOO.oO00o0oO;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class FetchJob extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;

    public FetchJob(o0OO0oO0.O0OOo0.oooooooo completion) {
        super(2, completion);
    }

    @Override
    public final Object o0o0Oo0O(Object value, Object completion) {
        return ((FetchJob) (Object) o0oo0oOo(value, (o0OO0oO0.O0OOo0.oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
    }

    @Override
    public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
        o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 182));
        return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new FetchJob(completion);
    }

    // Fetches the config, falls back on errors and collects the result
    @Override
    public final Object o00o0O0(Object result) {
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        switch (this.label) {
            case 0:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                O00OOO0.OooOOO.o00OoOo0.oOo000oO flow = O00OOO0.OooOOO.o00OoOo0.oooooooo.oooooooo(new FetchState(null));
                flow = O00OOO0.OooOOO.o00OoOo0.oooooooo.OooOOO(new GuardedFlow(flow), new ErrorFallbackState(null));
                flow = O00OOO0.OooOOO.o00OoOo0.oooooooo.oOOO0000(flow, oO00o0oO.oOo000oO());
                ConfigCollector collector = new ConfigCollector();
                this.label = 1;
                if (flow.OooOOO(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                break;
            default:
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 177));
        }

        return o0O0o00o_2.OooOOO;
    }
}
