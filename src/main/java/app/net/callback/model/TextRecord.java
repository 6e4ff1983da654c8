/*
 * Record of four nullable fields (label, title, value, count) on top of Timestamped, with
 * equality, hashing and text built from those four fields alone.
 */
package app.net.callback.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.storage.Timestamped;
import kotlin.jvm.internal.Intrinsics;

public final class TextRecord extends Timestamped {
    public String label;
    public String title;
    public String value;
    public Integer count;

    public TextRecord(String label, String title, String value, Integer count) {
        super();
        this.label = label;
        this.title = title;
        this.value = value;
        this.count = count;
    }

    public final Integer getCount() {
        return count;
    }

    public final String getLabel() {
        return label;
    }

    public final String getValue() {
        return value;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextRecord)) return false;
        TextRecord other = (TextRecord) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two records with all fields null
        // match.
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.count, other.count);
    }

    @Override
    public int hashCode() {
        String label = this.label;
        // The hash is 31*(31*(31*h(label)+h(title))+h(value))+h(count), with null giving 0 and int
        // overflow wrapping; a label hashing to 1 with the rest null gives 29791.
        int hashCode = 31 * (label != null ? label.hashCode() : 0);
        String title = this.title;
        int hashCode2 = 31 * (hashCode + (title != null ? title.hashCode() : 0));
        String str = this.value;
        int hashCode3 = 31 * (hashCode2 + (str != null ? str.hashCode() : 0));
        Integer num = this.count;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Decoded separators alternate with the four fields in order; null fields concatenate as
        // "null".
        return StringDecoder.decode(new byte[]{}, 155) + label + StringDecoder.decode(new byte[]{}, 204) + title + XorCipher.decode(new byte[]{}, 134) + value + StringDecoder.decode(new byte[]{}, 168) + count + StringDecoder.decode(new byte[]{}, 195);
    }
}
