/*
 * Holds a fixed, non-null key and value, along with a position and a length that can be changed
 * after construction. Only key and value take part in equals and hashCode, so changing a record's
 * position or length never changes its identity in a set or map.
 */
package app.feed.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/** Key/value pair with a mutable position and length; equality uses key and value only. */
public final class SegmentRecord {
    public final String key;
    public final String value;
    public int position;
    public int length;

    public SegmentRecord(String key, String value) {
        Intrinsics.checkNotNull(key, XorCipher.decrypt(new byte[] {}, 221));
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[] {}, 210));
        this.key = key;
        this.value = value;
        // Both position and length hold -1 until their setters assign them, which marks a record
        // that has not been given either value.
        this.position = -1;
        this.length = -1;
    }

    public final void setLength(int length) {
        this.length = length;
    }

    public final int getLength() {
        return length;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }

    public final void setMarker(int marker) {
        // No-op.
    }

    public final void setFlags(int flags) {
        // No-op.
    }

    public final void setScale(int scale) {
        // No-op.
    }

    public final void setOffset(int offset) {
        // No-op.
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SegmentRecord)) return false;
        SegmentRecord that = (SegmentRecord) other;
        
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes key then value with a 31 multiplier, matching the fields equals compares; two
        // records with equal key and value but positions 0 and 5 get the same hash.
        int result = (key != null ? key.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[] {}, 193) + key 
                + StringDecoder.decode(new byte[] {}, 176) + value 
                + XorCipher.decrypt(new byte[] {}, 45);
    }
}
