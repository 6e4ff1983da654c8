/*
 * Encodes a byte array by handing it straight to ByteCodec.encode.
 */
package app.util;

public final class ByteEncoder2 extends BaseCipher {

    @Override
    public final byte[] encode(byte[] src) {
        return ByteCodec.encode(src);
    }
}
