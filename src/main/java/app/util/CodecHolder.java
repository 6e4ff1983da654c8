/*
 * Serves as a shared base class whose static block runs only once: the first time this class, or
 * any subclass such as the packers, is initialized.
 */
package app.util;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class CodecHolder {
    // Per-thread UTF-8 decoder and charset holders; created but not retained.
    static {
        new ThreadLocal() {
            @Override
            public final Object initialValue() {
                return create();
            }

            public static CharsetDecoder create() {
                return Charset.forName("UTF-8").newDecoder();
            }
        };
        new ThreadLocal() {
            @Override
            public final Object initialValue() {
                return create();
            }

            public static Charset create() {
                return Charset.forName("UTF-8");
            }
        };
        new ThreadLocal<>();
    }
}
