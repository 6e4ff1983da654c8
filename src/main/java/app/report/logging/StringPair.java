package app.report.logging;

import android.os.Parcel;
import android.os.Parcelable;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class StringPair implements Parcelable { // first, second

    public static final Parcelable.Creator<StringPair> CREATOR;

    public final String first;

    public final String second;

    static {
        final class PairCreator implements Parcelable.Creator<StringPair> {
            @Override
            public final StringPair createFromParcel(Parcel source) {
                o0OO0oO0_2.oOOO0000(source,
                        XorCipher.decrypt(new byte[]{},
                        216));
                return new StringPair(source.readString(), source.readString());
            }

            @Override
            public final StringPair[] newArray(int size) {
                return new StringPair[size];
            }
        }
        CREATOR = new PairCreator();
    }

    public StringPair(String first, String second) {
        o0OO0oO0_2.oOOO0000(first,
                StringDecoder.decode(new byte[]{},
                190));
        o0OO0oO0_2.oOOO0000(second,
                StringDecoder.decode(new byte[]{}, 83));
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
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
        if (!o0OO0oO0_2.OooOOO(first, other.first)) {
            return false;
        }
        if (!o0OO0oO0_2.OooOOO(second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 39) + first + StringDecoder.decode(new byte[]{}, 148) + second + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        o0OO0oO0_2.oOOO0000(dest,
                StringDecoder.decode(new byte[]{}, 168));
        dest.writeString(first);
        dest.writeString(second);
    }
}
