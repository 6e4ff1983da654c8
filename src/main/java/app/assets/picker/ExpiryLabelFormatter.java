/*
 * RxJava mapping function that turns a millisecond timestamp into a label built from the prefix,
 * the configured window in seconds and a flag telling whether the timestamp lies inside that
 * window around the current time.
 */
package app.assets.picker;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Expiry label formatter.
 */
public final class ExpiryLabelFormatter<T, R> implements Function<Long, String> {

    public final long expirySeconds;
    public final String prefix;

    public ExpiryLabelFormatter(long expirySeconds, String prefix) {
        this.expirySeconds = expirySeconds;
        this.prefix = prefix;
    }

    @Override
    public final String apply(Long timestamp) {
        long seconds = expirySeconds;
        boolean expired = false;
        // Only a positive window is checked; zero or negative values, including -1, leave the flag
        // false.
        if (seconds > 0) {
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(timestamp, XorCipher.decrypt(new byte[]{}, 183));
            // milliseconds to seconds
            long diff = Math.abs(now - timestamp.longValue()) / 1000L;
            // True only while the gap is strictly below the window; for a 60-second window, 30
            // seconds gives true and exactly 60 gives false.
            expired = diff < seconds;
        }

        // A window of -1 is shown as a fixed decoded text, while any other value, including 0, is
        // printed as digits.
        String seconds2 = seconds != -1
                ? String.valueOf(seconds)
                : StringDecoder.decode(new byte[]{}, 249);

        return prefix + XorCipher.decrypt(new byte[]{}, 249) + seconds2 + StringDecoder.decode(new byte[]{}, 84) + (expired ? StringDecoder.decode(new byte[]{}, 178) : XorCipher.decrypt(new byte[]{}, 166));
    }
}
