/*
 * Signs by turning the input bytes into a string, appending "||1" and converting the result back
 * to bytes; for example, "abc" becomes "abc||1".
 */
package app.util;

public final class TokenSigner extends ByteTransform {
    public TokenSigner(ByteTransform inner) {
        super(inner);
    }

    @Override
    public final byte[] sign(byte[] input) {
        String payload = ByteUtils.bytesToString(input) + "||1";
        return ByteUtils.stringToBytes(payload);
    }
}
