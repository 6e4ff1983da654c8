package app.settings.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class Tag {
    public int code;
    public String title;
    public String label;

    public final int getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Tag) {
            Tag tag = (Tag) obj;
            if (this.code == tag.code && Intrinsics.areEqual(this.title, tag.title) && Intrinsics.areEqual(this.label, tag.label)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = ((Integer.hashCode(this.code) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        String str = this.label;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 101) + this.code + StringDecoder.decode(new byte[]{}, 166) + this.title + XorCipher.decrypt(new byte[]{}, 218) + this.label + StringDecoder.decode(new byte[]{}, 51);
    }

    public static final class Marker {
    }
}
