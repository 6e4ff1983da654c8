/*
 * Holds one named cache row: a required name, a nullable string value, an int flags field and
 * three long timestamps, all of them mutable except name. equals and hashCode compare all six
 * fields, so an entry must not change while it sits in a HashSet or serves as a HashMap key. The
 * typed views at the bottom share fields, so setIntValue and setBooleanValue overwrite the same
 * flags field, and setLongValue overwrites createdAt.
 */
package app.storage.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class CacheEntry {

    public final String name;

    /**
     * May be null; the defaulting constructor uses null for it.
     */
    public String value;

    public int flags;

    public long createdAt;

    public long accessedAt;

    public long expiresAt;

    // ===== Constructors =====


    public CacheEntry(
            String name,
            String value,
            int flags,
            long createdAt,
            long accessedAt,
            long expiresAt
    ) {
        Intrinsics.checkNotNullParameter(name, XorCipher.decrypt(new byte[]{}, 66));
        this.name = name;
        this.value = value;
        this.flags = flags;
        this.createdAt = createdAt;
        this.accessedAt = accessedAt;
        this.expiresAt = expiresAt;
    }

    // Each bit set in mask replaces the matching argument with its default.
    public CacheEntry(
            String name,
            String value,
            int flags,
            long createdAt,
            long accessedAt,
            long expiresAt,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 1 belongs to name, which has no default; mask 0x3E keeps only name and nulls or
        // zeroes the rest, while mask 10 (2 and 8) drops value and createdAt and passes the other
        // fields through.
        this(name,
                (mask & 2) != 0 ? null : value,
                (mask & 4) != 0 ? 0 : flags,
                (mask & 8) != 0 ? 0L : createdAt,
                (mask & 0x10) != 0 ? 0L : accessedAt,
                (mask & 0x20) != 0 ? 0L : expiresAt);
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final long getAccessedAt() {
        return this.accessedAt;
    }

    public final void setAccessedAt(long accessedAt) {
        this.accessedAt = accessedAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    /**
     * Any nonzero bit counts, so flags 4 reads as true.
     */
    public final boolean hasFlags(){
        return flags != 0;
    }

    /**
     * Writes exactly 1 or 0, so setFlagged(true) on flags 6 leaves 1 and clears the other bits.
     */
    public final void setFlagged(boolean flagged){
        flags = flagged ?
                1 :
                0;
    }

    @Override
    public boolean equals(Object other) {
        // The same object returns true at once; otherwise every field must match, with areEqual
        // comparing the strings null-safely.
        if (this != other) {
            if (other instanceof CacheEntry) {
                CacheEntry cacheEntry = (CacheEntry) other;
                if (Intrinsics.areEqual(this.name, cacheEntry.name) && Intrinsics.areEqual(this.value, cacheEntry.value) && this.flags == cacheEntry.flags && this.createdAt == cacheEntry.createdAt && this.accessedAt == cacheEntry.accessedAt && this.expiresAt == cacheEntry.expiresAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.name;
        int valueHash = 0;
        // Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
        // entries hash alike; Long.hashCode mixes the upper and lower 32 bits of each timestamp.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.value;
        if (text != null) {
            valueHash = text.hashCode();
        }
        return ((((result + valueHash) * 31 + this.flags) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.accessedAt)) * 31 + Long.hashCode(this.expiresAt);
    }

    @Override
    public String toString() {
        // Appends label text from the two decoders between the six fields, in declaration order.
        return new StringBuilder().append(StringDecoder.decode(new byte[]{}, 11)).append(this.name).append(StringDecoder.decode(new byte[]{}, 180)).append(this.value).append(XorCipher.decrypt(new byte[]{}, 124)).append(this.flags).append(StringDecoder.decode(new byte[]{}, 193)).append(this.createdAt).append(StringDecoder.decode(new byte[]{}, 105)).append(this.accessedAt).append(XorCipher.decrypt(new byte[]{}, 43)).append(this.expiresAt).append(XorCipher.decrypt(new byte[]{}, 201)).toString();
    }

    // The typed views CacheStore reads and writes: the value column holds strings, the flags column
    // ints and booleans, the fourth column longs; accessedAt is when the entry was first stored
    // (CacheManager.store keeps it) and expiresAt when it was last written.
    public final String getStringValue() {
        return value;
    }

    public final void setStringValue(String value) {
        this.value = value;
    }

    public final int getIntValue() {
        return flags;
    }

    public final void setIntValue(int value) {
        this.flags = value;
    }

    public final boolean getBooleanValue() {
        return hasFlags();
    }

    public final void setBooleanValue(boolean value) {
        setFlagged(value);
    }

    public final long getLongValue() {
        return createdAt;
    }

    public final void setLongValue(long value) {
        // Shares createdAt, so a long stored through this view also changes the creation time that
        // equals and toString report.
        this.createdAt = value;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.expiresAt = updatedAt;
    }
}
