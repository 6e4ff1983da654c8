/*
 * Immutable pair of non-null strings that Android components can pass between each other as a
 * Parcelable. writeToParcel writes key and then value, and the static CREATOR reads them back in
 * the same order to rebuild an equal instance. equals and hashCode compare both strings.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValue implements Parcelable {
    /**
     * Android looks up this static field by name when it unparcels the type; the static
     * initializer sets it once.
     */
    public static final Parcelable.Creator<KeyValue> CREATOR;
    public final String key;
    public final String value;

    static {
        CREATOR = new Creator();
    }

    public KeyValue(final String key, final String value) {
        super();
        Intrinsics.checkNotNullParameter(key, XorCipher.decode(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(value, XorCipher.decode(new byte[]{}, 88));
        this.key = key;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof KeyValue) {
                final KeyValue keyValue = (KeyValue) o;
                if (Intrinsics.areEqual(this.key, keyValue.key) && Intrinsics.areEqual(this.value, keyValue.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String key = this.key;
        int hashCode = 0;
        int hashCode2;
        if (key != null) {
            hashCode2 = key.hashCode();
        } else {
            hashCode2 = 0;
        }
        // Example: key "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        final int n = hashCode2 * 31;
        final String value = this.value;
        if (value != null) {
            hashCode = value.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 207));
        sb.append(this.key);
        sb.append(XorCipher.decode(new byte[]{}, 151));
        sb.append(this.value);
        sb.append(XorCipher.decode(new byte[]{}, 79));
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 101));
        // Order matters: createFromParcel reads the first string as the key and the second as the
        // value.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }

    public static final class Creator implements Parcelable.Creator<KeyValue> {
        @Override
        public final KeyValue createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 123));
            // Java evaluates arguments left to right, so the first readString becomes the key. If
            // the parcel yields a null string, the constructor's non-null check throws instead of
            // building a KeyValue.
            return new KeyValue(parcel.readString(), parcel.readString());
        }

        @Override
        public final KeyValue[] newArray(final int size) {
            // The framework calls this to size arrays when it unparcels collections of this type.
            return new KeyValue[size];
        }
    }
}
