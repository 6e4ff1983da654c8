/*
 * Holds a label, a count and three IntPair values fixed at construction, and compares and hashes
 * by all five of them, so two instances built from equal arguments behave the same as map keys or
 * set members. Only the label is checked for null; the three IntPair references may be null, and
 * equals and hashCode handle null for each of them.
 */
package app.feed.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/** Immutable value holder: a label, a count and three DownloadStore references. */
public final class FilterSpec {
    public final String label;
    public final int count;
    public final IntPair start;
    public final IntPair end;
    public final IntPair limit;

    public FilterSpec(String label, int count, IntPair start, IntPair end, IntPair limit) {
        // Rejects a null label before any field is assigned, so a failed check leaves no
        // half-built object.
        Intrinsics.checkNotNull(label, XorCipher.decrypt(new byte[] {}, 235));
        this.label = label;
        this.count = count;
        this.start = start;
        this.end = end;
        this.limit = limit;
    }

    public final IntPair getEnd() {
        return end;
    }

    public final IntPair getLimit() {
        return limit;
    }

    public final int getCount() {
        return count;
    }

    public final IntPair getStart() {
        return start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterSpec)) return false;
        FilterSpec that = (FilterSpec) other;
        
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.count != that.count) return false;
        if (!Intrinsics.areEqual(this.start, that.start)) return false;
        if (!Intrinsics.areEqual(this.end, that.end)) return false;
        if (!Intrinsics.areEqual(this.limit, that.limit)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with a 31 multiplier, and a null pair adds 0;
        // with label hash h, count 2 and all three pairs null, the result is (31h + 2) * 29791.
        int result = (label != null ? label.hashCode() : 0);
        result = 31 * result + count;
        result = 31 * result + (start != null ? start.hashCode() : 0);
        result = 31 * result + (end != null ? end.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[] {}, 138) + label 
                + StringDecoder.decode(new byte[] {}, 84) + count 
                + StringDecoder.decode(new byte[] {}, 59) + start 
                + StringDecoder.decode(new byte[] {}, 48) + end 
                + XorCipher.decrypt(new byte[] {}, 100) + limit 
                + StringDecoder.decode(new byte[] {}, 253);
    }
}
