/*
 * Holds one saved entry with an id, title, optional parent id, path and optional size, and carries
 * it between Android components as a Parcelable. Identity is the id alone: equals compares only
 * ids and hashCode returns the id's hash, so entries with the same id but different titles
 * collapse in sets and maps. The path is tested against two run-time decoded prefixes to tell the
 * remote and local kinds apart, and a null path is neither. The parcel constructor reads the
 * fields back in exactly the order writeToParcel writes them.
 */
package app.status.ui.model.entry;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class Record implements Parcelable, app.main.tabs.model.page.PageInfo, app.data4.model.bookmark.标记结构 {
    public static final Creator CREATOR = new Creator(null);
    public final long id;
    public final String title;
    /**
     * Nullable, as is size; both go through writeValue/readValue so that null survives the parcel.
     */
    public final Long parentId;
    public final String path;
    public final Long size;

    public Record(long id, String title, Long parentId, String path, Long size) {
        this.id = id;
        this.title = title;
        this.parentId = parentId;
        this.path = path;
        this.size = size;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Long getParentId() {
        return this.parentId;
    }

    public final String getPath() {
        return this.path;
    }

    public final Long getSize() {
        return this.size;
    }

    /**
     * Case-sensitive prefix test on the path against a string decoded at call time; a null path
     * gives false rather than failing.
     */
    public final boolean isRemote() {
        String path = this.path;
        byte[] encoded = new byte[]{};
        return path == null ? false : StringsKt.startsWith(path, XorCipher.decrypt(encoded, 74), false);
    }

    public final boolean isLocal() {
        String path = this.path;
        byte[] encoded = new byte[]{};
        return path == null ? false : StringsKt.startsWith(path, XorCipher.decrypt(encoded, 174), false);
    }

    // The split the saved-pages tabs (app.tabs.TabsActivity) make: pages of the local kind on one tab, the others on
    // the other.
    @Override
    public final boolean isSelected() {
        return isLocal();
    }

    @Override
    public String toString() {
        // Alternates labels decoded at run time with the five fields in declaration order; null
        // fields print as "null".
        StringBuilder builder = new StringBuilder();
        byte[] encoded = new byte[]{};
        return builder.append(XorCipher.decrypt(encoded, 66)).append(this.id).append(XorCipher.decrypt(new byte[]{}, 192)).append(this.title).append(StringDecoder.decode(new byte[]{}, 124)).append(this.parentId).append(StringDecoder.decode(new byte[]{}, 43)).append(this.path).append(XorCipher.decrypt(new byte[]{}, 215)).append(this.size).append(XorCipher.decrypt(new byte[]{}, 86)).toString();
    }

    @Override
    public boolean equals(Object other) {
        // Only ids are compared: Record(5, "a", …) equals Record(5, "b", …), while null or any
        // non-Record gives false.
        return other != null && other instanceof Record && this.id == ((Record) other).id;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.id);
        int result = 31 * hash;
        String text = this.title;
        hash = 0;
        int fieldHash = text != null ? text.hashCode() : 0;
        result = 31 * (result + fieldHash);
        Long number = this.parentId;
        result = 31 * (result + (number != null ? number.hashCode() : 0));
        text = this.path;
        fieldHash = text != null ? text.hashCode() : 0;
        result += fieldHash;
        result *= 31;
        number = this.size;
        if (number != null) {
            hash = number.hashCode();
        }

        // records are equal by their id alone (equals), so the hash is taken from the id alone too
        return Long.hashCode(this.id);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order here fixes the read order in the parcel constructor; changing one without the
        // other shifts every later field.
        out.writeLong(this.id);
        out.writeString(this.title);
        out.writeValue(this.parentId);
        out.writeString(this.path);
        out.writeValue(this.size);
    }

    public Record(Parcel parcel) {
        // Long.TYPE is the primitive long class, whose class loader is null, so readValue falls
        // back to its default loader, which can load Long.
        this(parcel.readLong(), parcel.readString(), toLong(parcel.readValue(Long.TYPE.getClassLoader())), parcel.readString(), toLong(parcel.readValue(Long.TYPE.getClassLoader())));
    }

    // Values read from the parcel that are not Long become null.
    private static Long toLong(Object value) {
        // A null that was written comes back as null, and so does any non-Long value; a boxed 42L
        // comes back as 42L.
        return value instanceof Long ? (Long) value : null;
    }

    public static final class Creator implements Parcelable.Creator<Record> {
        @Override
        public Record createFromParcel(Parcel source) {
            return new Record(source);
        }

        @Override
        public Record[] newArray(int size) {
            // Slots start as null; the framework fills them from the parcel.
            return new Record[size];
        }

        public Creator() {
        }

        public Creator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
