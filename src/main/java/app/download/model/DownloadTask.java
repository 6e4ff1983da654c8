/*
 * Holds one download's data in twelve public, mutable fields: URL, state, version, queue id, file
 * name, creation time, size, title, media item, error code, file Uri and checksum. The full
 * constructor rejects null for the five String arguments, while mediaItem and fileUri may be null.
 * A mask constructor substitutes defaults, and the no-argument constructor uses it to default
 * every field. equals and hashCode cover all twelve fields in the same order, while toString shows
 * only seven.
 */
package app.download.model;

import android.net.Uri;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.media.model.MediaItem2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model for a download task.
 */
public final class DownloadTask {
    public String url;
    public int state;
    public int version;
    public String queueId;
    public String fileName;
    public long createdAt;
    public long size;
    public String title;
    public MediaItem2 mediaItem;
    public int errorCode;
    public Uri fileUri;
    public String checksum;

    /**
     * The null checks run before any field is assigned, so a null String argument throws before
     * the object is filled in.
     */
    public DownloadTask(String url, int state, int version, String queueId, String fileName, long createdAt,
            long size, String title, MediaItem2 mediaItem, int errorCode,
            Uri fileUri, String checksum) {
        Intrinsics.checkNotNullParameter(url,
                StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(queueId,
                StringDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(fileName,
                StringDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(title,
                XorCipher.decrypt(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(checksum,
                XorCipher.decrypt(new byte[]{},
                53));
        this.url = url;
        this.state = state;
        this.version = version;
        this.queueId = queueId;
        this.fileName = fileName;
        this.createdAt = createdAt;
        this.size = size;
        this.title = title;
        this.mediaItem = mediaItem;
        this.errorCode = errorCode;
        this.fileUri = fileUri;
        this.checksum = checksum;
    }

    public final String getUrl() {
        return url;
    }

    public final long getSize() {
        return size;
    }

    public final Uri getFileUri() {
        return fileUri;
    }

    public final int getState() {
        return state;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Joins url, state, version, queueId, fileName, size and title with decoded separator text;
     * createdAt, mediaItem, errorCode, fileUri and checksum are left out.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{},
                53) + url + XorCipher.decrypt(new byte[]{}, 23) + state
                + XorCipher.decrypt(new byte[]{}, 245) + version
                + XorCipher.decrypt(new byte[]{}, 245) + queueId
                + StringDecoder.decode(new byte[]{}, 69) + fileName
                + StringDecoder.decode(new byte[]{}, 211) + size
                + XorCipher.decrypt(new byte[]{}, 147) + title;
    }

    /** Constructor with defaults: each set bit of {@code mask} selects the default value for that argument. */
    public DownloadTask(String url, int state, int version, String queueId, String fileName, long createdAt,
            long size, String title, MediaItem2 mediaItem, int errorCode, Uri fileUri, String checksum, int mask,
            DefaultConstructorMarker marker) {
        // Each set bit of mask replaces one argument, in declaration order from bit 0 (url) to bit
        // 11 (checksum): Strings become empty, numbers become 0, mediaItem and fileUri become
        // null, and errorCode becomes -1. For example, mask 0x201 sets bits 0 and 9, so url
        // becomes empty and errorCode -1 while the rest pass through. The == and != tests follow
        // the same rule, and marker is never read.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? 0 : state, (mask & 4) == 0 ? version : 0,
                (mask & 8) != 0 ? "" : queueId,
                (mask & 0x10) != 0 ? "" : fileName, (mask & 0x20) != 0 ? 0L : createdAt,
                (mask & 0x40) == 0 ? size : 0L,
                (mask & 0x80) != 0 ? "" : title, (mask & 0x100) != 0 ? null : mediaItem,
                (mask & 0x200) != 0 ? -1 : errorCode,
                (mask & 0x400) == 0 ? fileUri : null, (mask & 0x800) == 0 ? checksum : "");
    }

    public DownloadTask() {
        // 4095 is 0xFFF, bits 0 to 11, so every argument is replaced and the nulls passed here
        // never reach the null checks; the result has empty Strings, zero numbers, null references
        // and errorCode -1.
        this(null, 0, 0, null, null, 0L, 0L, null, null, 0, null, null, 4095, null);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; any object that is not a DownloadTask, null
        // included, returns false.
        if (this != o) {
            if (o instanceof DownloadTask) {
                DownloadTask other = (DownloadTask) o;
                // Intrinsics.areEqual treats two nulls as equal, so the nullable mediaItem and
                // fileUri compare without a null check, while primitives use ==.
                if (Intrinsics.areEqual(url, other.url) && state == other.state
                        && version == other.version
                        && Intrinsics.areEqual(queueId, other.queueId)
                        && Intrinsics.areEqual(fileName, other.fileName)
                        && createdAt == other.createdAt && size == other.size
                        && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(mediaItem, other.mediaItem)
                        && errorCode == other.errorCode
                        && Intrinsics.areEqual(fileUri, other.fileUri)
                        && Intrinsics.areEqual(checksum, other.checksum)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        int zero = 0;
        // Folds the fields with multiplier 31 in the order equals checks them, with a null
        // counting as 0 and int overflow wrapping; for example, url null, state 2 and version 1
        // give ((0*31+2)*31+1)*31 = 1953 before queueId is added.
        int hash = (((url != null ? url.hashCode() : 0) * 31 + state) * 31 + version) * 31;
        String queueId = this.queueId;
        int hash2 = (hash + (queueId != null ? queueId.hashCode() : 0)) * 31;
        String fileName = this.fileName;
        // Long.hashCode mixes the high and low 32 bits of createdAt and size into one int.
        int hash3 = (((hash2 + (fileName != null ? fileName.hashCode() : 0)) * 31 + Long.hashCode(createdAt)) * 31
                + Long.hashCode(size)) * 31;
        String title = this.title;
        int hash4 = (hash3 + (title != null ? title.hashCode() : 0)) * 31;
        MediaItem2 mediaItem = this.mediaItem;
        int hash5 = ((hash4 + (mediaItem != null ? mediaItem.hashCode() : 0)) * 31 + errorCode) * 31;
        Uri fileUri = this.fileUri;
        int hash6 = (hash5 + (fileUri != null ? fileUri.hashCode() : 0)) * 31;
        String checksum = this.checksum;
        return hash6 + (checksum != null ? checksum.hashCode() : zero);
    }
}
