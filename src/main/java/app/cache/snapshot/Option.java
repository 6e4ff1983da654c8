package app.cache.snapshot;

import app.crypto.codec.XorCipher;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Option {

    public int priority;
    public final String label;
    public boolean active;

    public Option(int priority, String label, boolean active) {
        Intrinsics.checkNotNull(label,
                 StringDecoder.decode(new byte[]{},  197));
        this.priority = priority;
        this.label = label;
        this.active = active;
    }

    public final boolean isActive() { return this.active; }

    public final int getPriority() { return this.priority; }

    public final void setPriority(int priority) { this.priority = priority; }

    public final String getLabel() { return this.label; }

    public final void setActive(boolean active) { this.active = active; }

    // Bits set in mask make the matching parameters take their default values.
    public Option(int priority, String label, boolean active, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : priority, label, (mask & 4) != 0 ? false : active);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof Option && ((Option) other).priority
                    == this.priority && Intrinsics.areEqual(this.label,
                    ((Option) other).label) && ((Option) other).active
                    == this.active;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.priority;
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.active ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return  StringDecoder.decode(new byte[]{},  95) + this.priority
                + XorCipher.decrypt(new byte[]{},  8) + this.label
                + StringDecoder.decode(new byte[]{},  71) + this.active
                 + StringDecoder.decode(new byte[]{},  0);
    }

    // The option's value under the name app.home.ui.ReaderViewModel reads it by.
    public final String getValue() { return this.label; }
}
