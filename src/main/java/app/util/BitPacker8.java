/*
 * Writes an eight-slot object into a ByteSink. pack8 opens the object with startObject(8), stores
 * each int argument through its setSlotN helper and returns the int that endObject yields via
 * finish.
 */
package app.util;

public final class BitPacker8 extends CodecHolder {
    /**
     * Slots are written from 7 down to 0. Each setter only forwards its index and value to
     * addSlot, so the same object can also be built by hand with startObject, any of the setters
     * and then finish.
     */
    public static int pack8(ByteSink sink, int slot0, int slot1, int slot2, int slot3, int slot4, int slot5, int slot6, int slot7) {
        sink.startObject(8);
        setSlot7(sink, slot7);
        setSlot6(sink, slot6);
        setSlot5(sink, slot5);
        setSlot4(sink, slot4);
        setSlot3(sink, slot3);
        setSlot2(sink, slot2);
        setSlot1(sink, slot1);
        setSlot0(sink, slot0);
        return finish(sink);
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
}
