package app.ads.config;

import java.util.concurrent.Callable;

import o0OO0oO0.o0OooO0.oOOOOoO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import app.crypto.codec.StringDecoder;

public final class EmptyLongCallableC<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String str = "";
        if (("".length() == 0) || o0OO0oO0_2.OooOOO("", StringDecoder.decode(new byte[]{}, 218))) {
            str = null;
        }
        return str != null ? oOOOOoO0_2.O00OOO0(str) : null;
    }
}
