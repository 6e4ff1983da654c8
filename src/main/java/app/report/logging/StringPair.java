package app.report.logging;

import android.os.Parcel;
import android.os.Parcelable;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * StringPair is an immutable Parcelable pair of non-null strings. writeToParcel writes first and
 * then second, and CREATOR reads them back in that same order, so the two sides must change
 * together. Equality and hashing cover both fields.
 */
public final class StringPair implements Parcelable { // first, second

    public static final Parcelable.Creator<StringPair> CREATOR;

    public final String first;

    public final String second;

    static {
        final class PairCreator implements Parcelable.Creator<StringPair> {
            @Override
            public final StringPair createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source,
                        XorCipher.decrypt(new byte[]{},
                        216));
                // Java evaluates arguments left to right, so the first string read becomes first.
                // If the parcel holds null at either position, the constructor's check throws.
                return new StringPair(source.readString(), source.readString());
            }

            @Override
            public final StringPair[] newArray(int size) {
                // The array's slots start as null; Parcel fills them later.
                return new StringPair[size];
            }
        }
        CREATOR = new PairCreator();
    }

    public StringPair(String first, String second) {
        Intrinsics.checkNotNullParameter(first,
                StringDecoder.decode(new byte[]{},
                190));
        Intrinsics.checkNotNullParameter(second,
                StringDecoder.decode(new byte[]{}, 83));
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        // 0 means the pair carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPair)) {
            return false;
        }
        StringPair other = (StringPair) o;
        if (!Intrinsics.areEqual(first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters: ("a", "b") hashes to 97*31+98 = 3105, while ("b", "a") gives 98*31+97 =
        // 3135.
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 39) + first + StringDecoder.decode(new byte[]{}, 148) + second + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest,
                StringDecoder.decode(new byte[]{}, 168));
        dest.writeString(first);
        dest.writeString(second);
    }
}
