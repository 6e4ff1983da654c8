/*
 * Builds small binary records on a ByteSink: a byte vector filled from the array, and a two-field
 * object holding a byte and an int offset. writeByteWithLength opens the object, adds both fields
 * and closes it, returning the sink's end value.
 */
package app.util;

public final class ByteFieldWriter extends CodecHolder {
    public static int writeBytes(ByteSink sink, byte[] array2check) {
        sink.startVector(1, array2check.length, 1);
        // Bytes go in from the last index down to the first, so the sink receives the array in
        // reverse order.
        for(int i = array2check.length - 1; i >= 0; --i) {
            sink.putByte(array2check[i]);
        }
        return sink.endVector();
    }

    public static int getLength(ByteSink sink) {
        return sink.endObject();
    }

    public static void writeIntField(ByteSink sink, int value) {
        sink.addOffsetField(1, value);
    }

    public static int writeByteWithLength(ByteSink sink, byte value, int paddingSize) {
        sink.startObject(2);
        writeIntField(sink, paddingSize);
        writeByte(sink, value);
        return getLength(sink);
    }

    public static void writeByte(ByteSink sink, byte value) {
        sink.addByteField(0, value);
    }
}
