// Stand-in for the outside location SDK's byte transform chain, which is not part of this project.
// Only the members the app calls.
// A step signs the bytes, then hands them to the transform it wraps, if any.
package app.util;

public abstract class ByteTransform {
    public final ByteTransform inner;

    public ByteTransform(ByteTransform inner) {
        this.inner = inner;
    }

    public byte[] sign(byte[] input) {
        return input;
    }

    public byte[] transform(byte[] input) {
        byte[] signed = sign(input);
        return inner == null ? signed : inner.transform(signed);
    }
}
