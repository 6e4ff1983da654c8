/*
 * Value object that pairs an int with a string as a cache key. equals and hashCode read the same
 * two fields, so keys that are equal always hash alike.
 */
package app.cache.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key made of a numeric {@link #index} and a text {@link #label}.
 *
 * Two keys are equal when both their index and their label match.
 */
public final class CacheKey {
    public final int index;
    /**
     * Must not change while the key sits in a hash-based collection, since both equals and
     * hashCode read it.
     */
    public String label;

    public CacheKey(int index, String label) {
        // Rejects a null label at construction. The field is public and mutable, so null can still
        // appear later, and hashCode tolerates that.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 9));
        this.index = index;
        this.label = label;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 207) + index
                + XorCipher.decode(new byte[]{}, 158) + label
                + XorCipher.decode(new byte[]{}, 186);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CacheKey) {
                CacheKey other = (CacheKey) o;
                if (index == other.index && Intrinsics.areEqual(label, other.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as index*31 plus the label's hash. For index 2 and label "ab" this
        // gives 62 + 3105 = 3167.
        int result = index * 31;
        String label = this.label;
        return result + (label != null ? label.hashCode() : 0);
    }
}
