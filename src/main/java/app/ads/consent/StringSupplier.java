/*
 * Default string supplier that FetchOptions uses under mask bit 0x40; each call returns the result
 * of XorCipher.decrypt.
 */
package app.ads.consent;

import java.util.concurrent.Callable;

import app.crypto.codec.XorCipher;

public final class StringSupplier<V> implements Callable<String> {
    public static final StringSupplier INSTANCE = new StringSupplier<>();
    @Override
    public final String call() {
        return XorCipher.decrypt(new byte[]{}, 191);
    }
}
