/*
 * An immutable media record with ten fields that can be passed between components through
 * Android's Parcel. Instances are built in one of three ways: directly, through a bitmask
 * constructor that swaps chosen arguments for defaults, or from a Parcel. The Parcel constructor
 * must read fields in the same order that writeToParcel writes them. Equality and hashing cover
 * all ten fields and handle nulls, and isLocal and isRemote classify the record by the prefix of
 * its url.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaItem2 implements Parcelable {
    /**
     * Parcel looks up this public static CREATOR to rebuild MediaItem2 objects, so renaming it or
     * making it non-static would break unmarshalling.
     */
    public static final Creator CREATOR = new Creator(null);
    public final Long id;
    public final String path;
    public final String url;
    public final long duration;
    public final String mimeType;
    public final String album;
    public final String thumbnail;
    public final String title;
    public final String description;
    public final Long createdAt;

    public static final class Creator implements Parcelable.Creator<MediaItem2> {
        public Creator() {
        }

        @Override
        public MediaItem2 createFromParcel(Parcel source) {
           // Throws at once if a null Parcel is passed in, before any read begins.
           Intrinsics.checkNotNullParameter(source, XorCipher.decrypt(new byte[]{}, 96));
            return new MediaItem2(source);
        }

        @Override
        public MediaItem2[] newArray(int size) {
            return new MediaItem2[size];
        }

        /**
         * Delegates to the no-argument constructor; the marker only gives this constructor a
         * distinct signature.
         */
        public Creator(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
    public MediaItem2(Long id, String title, String path, Long createdAt,String url, long duration, String mimeType, String album, String thumbnail, String description) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.createdAt = createdAt;
        this.url = url;
        this.duration = duration;
        this.mimeType = mimeType;
        this.album = album;
        this.thumbnail = thumbnail;
        this.description = description;
    }

    // The call with the last two parameters left out (thumbnail and description take their defaults), as MediaVideoStore makes it.
    public MediaItem2(Long id, String title, String path, Long createdAt, String url, long duration, String mimeType, String album) {
        // 768 is 256 + 512, so thumbnail becomes "" and description becomes null, while the eight
        // values passed in are kept.
        this(id, title, path, createdAt, url, duration, mimeType, album, null, null, 768, null);
    }

    // Each set bit in i replaces the matching parameter with its default value.
    public MediaItem2(Long id, String title, String path, Long createdAt,String url, long duration, String mimeType, String album, String thumbnail, String description, int i, DefaultConstructorMarker constructorMarker) {
        // For example, i = 6 (bits 2 and 4) replaces title and path with "" and keeps everything
        // else. id and createdAt default to 0L rather than null, and description is the only field
        // whose default is null.
        this((i & 1) != 0 ? Long.valueOf(0) : id, (i & 2) != 0 ? "" : title, (i & 4) != 0 ? "" : path, (i & 8) != 0 ? Long.valueOf(0) : createdAt, (i & 16) != 0 ? "" : url, (i & 32) != 0 ? 0 : duration, (i & 64) != 0 ? "" : mimeType, (i & 128) != 0 ? "" : album, (i & 256) != 0 ? "" : thumbnail, (i & 512) != 0 ? null : description);
    }

    public MediaItem2(Parcel parcel) {
        // Java evaluates these arguments left to right, so the reads run in the same order
        // writeToParcel writes: id, title, path, createdAt, url, duration, mimeType, album,
        // thumbnail, description. Reordering either side would shift every later field.
        this(readId(parcel), parcel.readString(), parcel.readString(), readNullableLong(parcel), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no special contents flag is
        // needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 238));
        // id and createdAt go through writeValue rather than writeLong so that a null Long
        // survives the round trip; readNullableLong reads them back.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.path);
        dest.writeValue(this.createdAt);
        dest.writeString(this.url);
        dest.writeLong(this.duration);
        dest.writeString(this.mimeType);
        dest.writeString(this.album);
        dest.writeString(this.thumbnail);
        dest.writeString(this.description);
    }

    public final Long getId() {
        return this.id;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isLocal() {
        // A null url gives false rather than throwing, and the prefix match is case-sensitive
        // because ignoreCase is false.
        return this.url != null && StringsKt.startsWith(this.url, StringDecoder.decode(new byte[]{}, 247), false);
    }

    public final boolean isRemote() {
        // The same null and case rules as isLocal apply here. The two checks use separate
        // prefixes, so a url may match neither.
        return this.url != null && StringsKt.startsWith(this.url, XorCipher.decrypt(new byte[]{}, 9), false);
    }

    public final long getDuration() {
        return this.duration;
    }

    private static Long readId(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 161));
        return readNullableLong(parcel);
    }

    private static Long readNullableLong(Parcel parcel) {
        // readValue returns whatever object was written. Anything that is not a Long, including a
        // written null, becomes null here.
        Object value = parcel.readValue(Long.TYPE.getClassLoader());
        return value instanceof Long ? (Long) value : null;
    }
    public MediaItem2() {
        // 1023 sets all ten low bits, so every field takes its default: id and createdAt become
        // 0L, duration 0, description null and the other strings "".
        this(null, null, null, null,null, 0, null, null, null, null, 1023, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaItem2) {
                MediaItem2 mediaItem = (MediaItem2) o;
                // areEqual compares nullable fields without throwing, so two nulls count as equal.
                // duration is a primitive and is compared with ==.
                if (Intrinsics.areEqual(this.id, mediaItem.id) && Intrinsics.areEqual(this.title, mediaItem.title) && Intrinsics.areEqual(this.path, mediaItem.path) && Intrinsics.areEqual(this.createdAt, mediaItem.createdAt) && Intrinsics.areEqual(this.url, mediaItem.url) && this.duration == mediaItem.duration && Intrinsics.areEqual(this.mimeType, mediaItem.mimeType) && Intrinsics.areEqual(this.album, mediaItem.album) && Intrinsics.areEqual(this.thumbnail, mediaItem.thumbnail) && Intrinsics.areEqual(this.description, mediaItem.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long l = this.id;
        // Builds the hash with a multiplier of 31 over the same ten fields that equals uses, in
        // the same order, with a null field adding 0, so equal objects get equal hashes.
        int result = (l != null ? l.hashCode() : 0) * 31;
        String str = this.title;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.path;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Long l2 = this.createdAt;
        int hashCode3 = (hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31;
        String str3 = this.url;
        int result2 = ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31 + Long.hashCode(this.duration)) * 31;

        String str4 = this.mimeType;
        int result3 = (result2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.album;
        int result4 = (result3 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.thumbnail;
        int result5 = (result4 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.description;
        int i = 0;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return result5 + i;
    }

    @Override
    public String toString() {
        // Joins each field between fixed label strings; null fields print as "null".
        return StringDecoder.decode(new byte[]{}, 183) + this.id + StringDecoder.decode(new byte[]{}, 101) + this.title + XorCipher.decrypt(new byte[]{}, 144) + this.path + XorCipher.decrypt(new byte[]{}, 43) + this.createdAt + XorCipher.decrypt(new byte[]{}, 185) + this.url + StringDecoder.decode(new byte[]{}, 149) + this.duration + XorCipher.decrypt(new byte[]{}, 242) + this.mimeType + StringDecoder.decode(new byte[]{}, 175) + this.album + XorCipher.decrypt(new byte[]{}, 48) + this.thumbnail + StringDecoder.decode(new byte[]{}, 189) + this.description + StringDecoder.decode(new byte[]{}, 105);
    }
}
