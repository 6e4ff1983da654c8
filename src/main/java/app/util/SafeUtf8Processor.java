/*
 * Extends ByteSink over a ByteBuffer so that encodedLength logs any Throwable instead of passing
 * it to the caller.
 */
package app.util;

import java.nio.ByteBuffer;

/**
 * 安全UTF8处理器
 *
 */
public final class SafeUtf8Processor extends ByteSink {
    public SafeUtf8Processor(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }

    @Override
    public final int encodedLength(CharSequence charSequence) {
        try {
            return super.encodedLength(charSequence);
        } catch (Throwable th) {
            ErrorLogger.log(th);
            // On failure, returns the base class's length for an empty string.
            return super.encodedLength("");
        }
    }

}
