/*
 * Closes any Closeable. A null argument is ignored and any Throwable from close is swallowed, so
 * cleanup code needs no try block of its own.
 */
package app.device.info;

import java.io.Closeable;

/**
 * Util methods for I/O and streams.
 */
public class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable ignored) {
        }
    }
}
