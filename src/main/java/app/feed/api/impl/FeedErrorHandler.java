package app.feed.api.impl;

import app.base.util.NetworkChecker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.livedata.Resource;
import app.log.Logger;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.ooO00O0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

// Catch block of the flow: logs the failure and emits an error resource depending on the network state
public final class FeedErrorHandler extends o0o000O0_2 implements ooO00O0O_2 {
    public int label;
    public Object collector;
    public Object t;


    @Override
    public final Object ooO00Ooo(Object o, Object o2, Object o3) {
        return ((FeedErrorHandler) create((O00OOO0.OooOOO.o00OoOo0.O00O0OOO) o, (Throwable) o2, (oooooooo) o3))
                .o00o0O0(o0O0o00o_2.OooOOO);
    }

    public final oooooooo create(O00OOO0.OooOOO.o00OoOo0.O00O0OOO collector, Throwable t, oooooooo continuation) {
        o0OO0oO0_2.oOOO0000(collector, StringDecoder.decode(new byte[]{}, 112));
        o0OO0oO0_2.oOOO0000(t, StringDecoder.decode(new byte[]{}, 146));
        o0OO0oO0_2.oOOO0000(continuation, StringDecoder.decode(new byte[]{}, 249));
        FeedErrorHandler lambda = new FeedErrorHandler(continuation);
        lambda.collector = collector;
        lambda.t = t;
        return lambda;
    }

    @Override
    public final Object o00o0O0(Object result) {
        Object suspended = O00O0OOO.O00O0OOO();
        switch (this.label) {
            case 0:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                O00OOO0.OooOOO.o00OoOo0.O00O0OOO flowCollector = (O00OOO0.OooOOO.o00OoOo0.O00O0OOO) this.collector;
                Throwable th = (Throwable) this.t;
                th.printStackTrace();
                Logger.logDebug(XorCipher.decrypt(new byte[]{}, 37) + th.getMessage());
                if (NetworkChecker.INSTANCE.isNetworkAvailable()) {
                    // default-argument constructor: only the message is given
                    Resource.ErrorResource f = new Resource.ErrorResource<>(XorCipher.decrypt(new byte[]{}, 86), null, 2, null);
                    this.collector = null;
                    this.label = 1;
                    if (flowCollector.oooooooo(f, this) == suspended) {
                        return suspended;
                    }
                } else {
                    Resource.ErrorResource f2 = new Resource.ErrorResource<>(StringDecoder.decode(new byte[]{}, 49), null, 2, null);
                    this.collector = null;
                    this.label = 2;
                    if (flowCollector.oooooooo(f2, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
            case 2:
                o0OO0oO0.o0o000O0_2.oOo000oO(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 141));
        }
        return o0O0o00o_2.OooOOO;
    }

    public FeedErrorHandler(final oooooooo continuation) {
        super(3, continuation);
    }
}
