package app.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Record implements Parcelable {
    public static final Parcelable.Creator<Record> CREATOR = new Creator();
    public int count;
    public final String name;
    public final String path;
    public final int type;
    public String value;

    public Record(int type, String name, String path, String value, int count) {
        Intrinsics.checkNotNullParameter(name, XorCipher.decrypt(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[]{}, 179));
        this.type = type;
        this.name = name;
        this.path = path;
        this.value = value;
        this.count = count;
    }

    // Bits 4, 8 and 16 of the mask select the defaults for path, value and count.
    public Record(int i, String str, String str2, String str3, int i2, int i3, DefaultConstructorMarker constructorMarker) {
        this(i, str, (i3 & 4) != 0 ? "" : str2, (i3 & 8) != 0 ? "" : str3, (i3 & 16) != 0 ? 0 : i2);
    }

    public final int getType() {
        return this.type;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setValue(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 93));
        this.value = str;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Record) {
            Record record = (Record) obj;
            if (this.type == record.type && Intrinsics.areEqual(this.name, record.name) && Intrinsics.areEqual(this.path, record.path) && Intrinsics.areEqual(this.value, record.value) && this.count == record.count) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int hashCode = 0;
        int hashCode2 = (this.type * 31) + (str != null ? str.hashCode() : 0);
        String str2 = this.path;
        int hashCode3 = ((hashCode2 * 31) + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.value;
        if (str3 != null) {
            hashCode = str3.hashCode();
        }
        return ((hashCode3 + hashCode) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 154) + this.type + StringDecoder.decode(new byte[]{}, 45) + this.name + XorCipher.decrypt(new byte[]{}, 178) + this.path + StringDecoder.decode(new byte[]{}, 230) + this.value + StringDecoder.decode(new byte[]{}, 223) + this.count + StringDecoder.decode(new byte[]{}, 171);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, XorCipher.decrypt(new byte[]{}, 214));
        parcel.writeInt(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeString(this.value);
        parcel.writeInt(this.count);
    }

    public static final class Creator implements Parcelable.Creator<Record> {
        @Override
        public final Record createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 135));
            return new Record(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final Record[] newArray(int i) {
            return new Record[i];
        }
    }

    public static final class Marker {
    }
}
