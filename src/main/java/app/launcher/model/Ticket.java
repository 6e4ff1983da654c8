/*
 * Holds an immutable ticket made of an integer code, a title, a subtitle and a float weight, with
 * value-based equality, hashing and a text form built from all four. The constructor refuses null
 * strings, so every built instance has a non-null title and subtitle.
 */
package app.launcher.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/** Data carrier for ticket. */
public final class Ticket {
    public final int code;
    public final String title;
    public final String subtitle;
    public final float weight;

    public Ticket(int code, String title, String subtitle, float weight) {
        // Both strings are checked before any assignment, so a null title or subtitle throws and
        // no partly built ticket exists.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[] {}, 95));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[] {}, 157));
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
    }

    public final int getCode() { return code; }
    public final String getTitle() { return title; }
    public final String getSubtitle() { return subtitle; }
    public final float getWeight() { return weight; }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ticket)) return false;
        Ticket that = (Ticket) other;
        if (this.code != that.code) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        // Float.compare makes NaN weights equal to each other and 0.0f unequal to -0.0f, in step
        // with Float.hashCode.
        if (Float.compare(this.weight, that.weight) != 0) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = 0;
        // Starting from 0, each field folds in as 31*result + hash. For example, code 7 gives 7,
        // and 217 plus the title's hash comes next.
        result = 31 * result + java.lang.Integer.hashCode(code);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + java.lang.Float.hashCode(weight);
        return result;
    }

    @Override public String toString() {
        // Joins decoded text fragments with code, title, subtitle and weight, in that order.
        return XorCipher.decrypt(new byte[] {}, 61) + code + XorCipher.decrypt(new byte[] {}, 217) + title + XorCipher.decrypt(new byte[] {}, 200) + subtitle + XorCipher.decrypt(new byte[] {}, 8) + weight + StringDecoder.decode(new byte[] {}, 172);
    }

    /** Volume screen's names: the level a preset sets (weight, a share of the maximum) and its event key (title). */
    public final float getLevel() { return weight; }
    public final String getEventKey() { return title; }
}
