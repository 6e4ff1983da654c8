/*
 * Writes a fixed-shape record into a ByteSink table by slot index. writeRecord opens a ten-slot
 * table, adds each value through a one-slot helper, then closes the table. Slots 0 and 1 take
 * longs, 2 to 6 ints, 7 the short and 8 the byte.
 */
package app.util;

/**
 * Writes a record of ten fields (two longs, five ints, a short and a byte) to a {@link ByteSink}.
 */
public final class WireWriter extends CodecHolder {

    public static void writeByte(final ByteSink sink, final byte b) {
        sink.addByte(8, b);
    }

    /**
     * Closes the table opened by startTable and passes on the int that endTable returns.
     */
    public static int finish(final ByteSink sink) {
        return sink.endTable();
    }

    public static void writeLongSecond(final ByteSink sink, final long l) {
        sink.addLong(1, l);
    }

    public static void writeIntField6(final ByteSink sink, final int i) {
        sink.addInt(6, i);
    }

    public static void writeIntField3(final ByteSink sink, final int i) {
        sink.addInt(3, i);
    }

    public static void writeShort(final ByteSink sink, final short s) {
        sink.addShort(7, s);
    }

    public static void writeLongFirst(final ByteSink sink, final long l) {
        sink.addLong(0, l);
    }

    public static int writeRecord(
            final ByteSink sink,
            final long first, final long second,
            final int f2, final int f3, final int f4,
            final int f5, final int f6,
            final short s, final byte b) {
        // Values go in widest first: longs, then ints, then the short and the byte. This order
        // does not follow slot index.
        sink.startTable(10);
        writeLongSecond(sink, second);
        writeLongFirst(sink, first);
        writeIntField6(sink, f6);
        writeIntField5(sink, f5);
        writeIntField4(sink, f4);
        writeIntField3(sink, f3);
        writeIntField2(sink, f2);
        writeShort(sink, s);
        // The byte goes last, into slot 8.
        writeByte(sink, b);
        return finish(sink);
    }

    public static void writeIntField4(final ByteSink sink, final int i) {
        sink.addInt(4, i);
    }

    public static void writeIntField5(final ByteSink sink, final int i) {
        sink.addInt(5, i);
    }

    public static void writeIntField2(final ByteSink sink, final int i) {
        sink.addInt(2, i);
    }
}
