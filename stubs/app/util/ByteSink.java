// Stand-in for the outside location SDK's FlatBuffers-style buffer builder (with its UTF-8 length
// helper), which is not part of this project. Only the members the app calls, doing the real work:
// the buffer grows downwards, tables get a vtable, vectors a length prefix.
package app.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteSink {
    private ByteBuffer bb;
    private int space;
    private int minalign = 1;
    private int[] vtable;
    private int vtableInUse;
    private boolean nested;
    private int objectStart;
    private int vectorNumElems;

    public ByteSink(ByteBuffer buffer) {
        bb = buffer;
        bb.clear();
        bb.order(ByteOrder.LITTLE_ENDIAN);
        space = bb.capacity();
    }

    public ByteSink() {
        this(ByteBuffer.allocate(1024));
    }

    /** Bytes written so far (the offset of the last thing written, counted from the end). */
    public int offset() {
        return bb.capacity() - space;
    }

    /** The finished bytes, from the start of the data to the end of the buffer. */
    public byte[] sizedByteArray() {
        byte[] out = new byte[offset()];
        for (int i = 0; i < out.length; i++) {
            out[i] = bb.get(space + i);
        }
        return out;
    }

    /** UTF-8 length of the text. */
    public int encodedLength(CharSequence text) {
        int n = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                n += 1;
            } else if (c < 0x800) {
                n += 2;
            } else if (Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1))) {
                n += 4;
                i++;
            } else {
                n += 3;
            }
        }
        return n;
    }

    private void prep(int size, int additional) {
        if (size > minalign) {
            minalign = size;
        }
        int alignSize = (~(bb.capacity() - space + additional) + 1) & (size - 1);
        while (space < alignSize + size + additional) {
            int old = bb.capacity();
            ByteBuffer grown = ByteBuffer.allocate(Math.max(old * 2, 16)).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < old; i++) {
                grown.put(grown.capacity() - old + i, bb.get(i));
            }
            space += grown.capacity() - old;
            bb = grown;
        }
        for (int i = 0; i < alignSize; i++) {
            bb.put(--space, (byte) 0);
        }
    }

    public void putByte(byte x) {
        bb.put(space -= 1, x);
    }

    public void addByte(byte x) {
        prep(1, 0);
        putByte(x);
    }

    public void addShort(short x) {
        prep(2, 0);
        bb.putShort(space -= 2, x);
    }

    public void addInt(int x) {
        prep(4, 0);
        bb.putInt(space -= 4, x);
    }

    public void addLong(long x) {
        prep(8, 0);
        bb.putLong(space -= 8, x);
    }

    public void addOffset(int off) {
        prep(4, 0);
        bb.putInt(space -= 4, offset() - off + 4);
    }

    /**
     * Unlike FlatBuffers' builder, this stub does not check for nesting; that builder throws when
     * a vector is started inside an unfinished object or vector.
     */
    public void startVector(int elemSize, int numElems, int alignment) {
        vectorNumElems = numElems;
        prep(4, elemSize * numElems);
        prep(alignment, elemSize * numElems);
        nested = true;
    }

    /**
     * FlatBuffers' builder throws here when no vector was started; this stub writes the count
     * regardless.
     */
    public int endVector() {
        nested = false;
        addInt(vectorNumElems);
        return offset();
    }

    public void startObject(int numFields) {
        if (nested) {
            throw new IllegalStateException("object inside an object or vector");
        }
        vtable = new int[numFields];
        vtableInUse = numFields;
        nested = true;
        objectStart = offset();
    }

    public void startTable(int numFields) {
        startObject(numFields);
    }

    private void slot(int field) {
        vtable[field] = offset();
    }

    public void addByte(int field, byte x) {
        addByte(x);
        slot(field);
    }

    public void addByteField(int field, byte x) {
        addByte(field, x);
    }

    public void addShort(int field, short x) {
        addShort(x);
        slot(field);
    }

    public void addInt(int field, int x) {
        addInt(x);
        slot(field);
    }

    public void addIntField(int field, int x) {
        addInt(field, x);
    }

    /** An int-valued slot of the current object. */
    public void addSlot(int field, int x) {
        addInt(field, x);
    }

    public void addLong(int field, long x) {
        addLong(x);
        slot(field);
    }

    public void addOffsetField(int field, int off) {
        addOffset(off);
        slot(field);
    }

    public int endObject() {
        if (!nested) {
            throw new IllegalStateException("endObject without startObject");
        }
        addInt(0);
        int vtableLoc = offset();
        // Every one of the numFields slots is written, and a new vtable is emitted each time.
        // FlatBuffers' builder drops trailing empty slots and reuses an identical earlier vtable,
        // so the bytes can differ.
        for (int i = vtableInUse - 1; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? vtableLoc - vtable[i] : 0));
        }
        addShort((short) (vtableLoc - objectStart));
        addShort((short) ((vtableInUse + 2) * 2));
        bb.putInt(bb.capacity() - vtableLoc, offset() - vtableLoc);
        nested = false;
        return vtableLoc;
    }

    public int endTable() {
        return endObject();
    }
}
