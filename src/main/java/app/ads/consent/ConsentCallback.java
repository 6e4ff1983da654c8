/*
 * Declares a callback type whose constant begin$ is set by calling begin$(). That call forces the
 * nested Lazy holder to initialize, then runs decoder calls and returns true.
 */
package app.ads.consent;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public interface ConsentCallback {
    /**
     * This is evaluated when the interface itself is initialized, so reading begin$ is what runs
     * the method body.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        // Touching the holder runs its static initializer.
        Lazy lazy = Lazy.INSTANCE;
        StringDecoder.decode(new byte[]{}, 62);
        StringDecoder.decode(new byte[]{}, 97);
        XorCipher.decrypt(new byte[]{}, 59);
        StringDecoder.decode(new byte[]{}, 51);
        return true;
    }

    final class Lazy {
        /**
         * INSTANCE is assigned before the static block below runs, because static initializers run
         * in source order.
         */
        public static final Lazy INSTANCE = new Lazy();

        static {
            StringDecoder.decode(new byte[]{}, 157);
            StringDecoder.decode(new byte[]{}, 232);
            XorCipher.decrypt(new byte[]{}, 225);
            StringDecoder.decode(new byte[]{}, 236);
        }
    }
}
