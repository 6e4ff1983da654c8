/*
 * Writes an iterable to the log through Logger.logError under one prefix: a header line with the
 * element count, then one line per element in iteration order, then a closing line.
 */
package app.android.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class LogUtil {

    public static final LogUtil INSTANCE = new LogUtil();

    public final <T> void logIterable(String logPrefix, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(logPrefix, XorCipher.decrypt(new byte[]{}, 220));
        // A null iterable shows null as the count and skips the loop, so only the header and
        // closing lines are written. Otherwise count walks the iterable once before the loop walks
        // it again.
        Logger.INSTANCE.logError(logPrefix, XorCipher.decrypt(new byte[]{}, 173) + (iterable != null ? Integer.valueOf(CollectionsKt.count(iterable)) : null) + XorCipher.decrypt(new byte[]{}, 194));
        if (iterable != null) {
            for (T t : iterable) {
                Logger.INSTANCE.logError(logPrefix, String.valueOf(t));
            }
        }
        Logger.INSTANCE.logError(logPrefix, StringDecoder.decode(new byte[]{}, 39));
    }
}
