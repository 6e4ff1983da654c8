/*
 * Closes a resource, doing nothing for null and ignoring any Throwable from close.
 */
package apm.monitor.data;

import java.io.Closeable;

public class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable e) {
            }
        }
    }
}
