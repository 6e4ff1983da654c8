/*
 * Uses the same scheme as the eight-slot packer, but for nine slots. pack9 fills slots 8 down to
 * 0, while pack4 opens a nine-slot object and fills only four of them. Both end with finish, which
 * returns the int from endObject.
 */
package app.util;

public final class BitPacker9 extends CodecHolder {
    /**
     * Each argument maps to the slot with the same index, and the writes run from slot 8 down to
     * slot 0.
     */
    public static int pack9(ByteSink sink, int slot0, int slot1, int slot2, int slot3, int slot4, int slot5, int slot6, int slot7, int slot8) {
        sink.startObject(9);
        setSlot8(sink, slot8);
        setSlot7(sink, slot7);
        setSlot6(sink, slot6);
        setSlot5(sink, slot5);
        setSlot4(sink, slot4);
        setSlot3(sink, slot3);
        setSlot2(sink, slot2);
        setSlot1(sink, slot1);
        setSlot0(sink, slot0);
        return BitPacker9.finish(sink);
    }

    public static int finish(ByteSink sink) {
        return sink.endObject();
    }

    public static void setSlot0(ByteSink sink, int v) {
        sink.addSlot(0, v);
    }

    public static void setSlot1(ByteSink sink, int v) {
        sink.addSlot(1, v);
    }

    public static void setSlot2(ByteSink sink, int v) {
        sink.addSlot(2, v);
    }

    public static void setSlot3(ByteSink sink, int v) {
        sink.addSlot(3, v);
    }

    public static void setSlot4(ByteSink sink, int v) {
        sink.addSlot(4, v);
    }

    public static void setSlot5(ByteSink sink, int v) {
        sink.addSlot(5, v);
    }

    public static void setSlot6(ByteSink sink, int v) {
        sink.addSlot(6, v);
    }

    public static void setSlot7(ByteSink sink, int v) {
        sink.addSlot(7, v);
    }

    public static void setSlot8(ByteSink sink, int v) {
        sink.addSlot(8, v);
    }

    // Fills slots 2, 3, 4 and 8 of a nine-slot object.
    public static int pack4(ByteSink sink, int slot2, int slot3, int slot4, int slot8) {
        // The object is still opened with nine slots, so its layout matches pack9's. Slots 0, 1,
        // 5, 6 and 7 get no addSlot call, and the writes go in the order 4, 3, 2, 8.
        sink.startObject(9);
        BitPacker9.setSlot4(sink, slot4);
        BitPacker9.setSlot3(sink, slot3);
        BitPacker9.setSlot2(sink, slot2);
        BitPacker9.setSlot8(sink, slot8);
        return BitPacker9.finish(sink);
    }
}
