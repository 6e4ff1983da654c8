/*
 * Static helpers that write byte vectors, int vectors and a three-int object into a ByteSink,
 * returning the offset given by endVector or endObject.
 */
package app.util;

public final class ValueWriter extends CodecHolder {
    public static int writeBytes(ByteSink byteSink, byte[] bArr) {
        // Uses element size 1 and alignment 1, and adds elements last to first; an empty array
        // still yields an empty vector.
        byteSink.startVector(1, bArr.length, 1);
        int length = bArr.length - 1;
        while (length >= 0) {
            byteSink.addByte(bArr[length]);
            length--;
        }
        return byteSink.endVector();
    }

    public static int finish(ByteSink byteSink) {
        return byteSink.endObject();
    }

    public static void writeIntField2(ByteSink byteSink, int i) {
        byteSink.addIntField(2, i);
    }

    public static void writeIntField1(ByteSink byteSink, int i) {
        byteSink.addIntField(1, i);
    }

    public static int writeByteArray(ByteSink byteSink, byte[] bArr) {
        // Same steps as writeBytes.
        byteSink.startVector(1, bArr.length, 1);
        int length = bArr.length - 1;
        while (length >= 0) {
            byteSink.addByte(bArr[length]);
            length--;
        }
        return byteSink.endVector();
    }

    public static void writeIntField0(ByteSink byteSink, int i) {
        byteSink.addIntField(0, i);
    }

    public static int writeRecord(ByteSink byteSink, int i, int i2, int i3) {
        // Opens a three-slot object, fills slot 2 with i3, slot 1 with i2 and slot 0 with i, then
        // closes it.
        byteSink.startObject(3);
        writeIntField2(byteSink, i3);
        writeIntField1(byteSink, i2);
        writeIntField0(byteSink, i);
        return finish(byteSink);
    }

    public static int writeIntArray(ByteSink byteSink, int[] iArr) {
        // Uses four-byte elements with four-byte alignment, added last to first like the byte
        // vectors.
        byteSink.startVector(4, iArr.length, 4);
        int length = iArr.length - 1;
        while (length >= 0) {
            byteSink.addInt(iArr[length]);
            length--;
        }
        return byteSink.endVector();
    }
}
