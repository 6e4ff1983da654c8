/*
 * Links one ContentItem track to the Album it belongs to and carries a mutable selected flag.
 * Equality covers all three fields, while hashing and toString reach the album only through its
 * id, so neither of them walks back into the album's track list.
 */
package app.feed.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ContentItem;
import kotlin.jvm.internal.Intrinsics;

public class AlbumEntry {
    public final Album album;
    public boolean selected;
    public final ContentItem track;

    public AlbumEntry(final boolean selected, final ContentItem track, final Album album) {
        super();
        // track and album are both required; a null in either throws here, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(album, StringDecoder.decode(new byte[]{}, 240));
        this.selected = selected;
        this.track = track;
        this.album = album;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final ContentItem getTrack() {
        return this.track;
    }

    public final Album getAlbum() {
        return this.album;
    }

    public final void setSelected(final boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AlbumEntry) {
                final AlbumEntry albumEntry = (AlbumEntry) o;
                // Comparing album goes through Album.equals, which in turn compares that album's
                // whole tracks list.
                if (this.selected == albumEntry.selected && Intrinsics.areEqual(this.track, albumEntry.track) && Intrinsics.areEqual(this.album, albumEntry.album)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with selected true this starts at 31, and the result is (31 + trackHash) * 31 +
        // Long.hashCode(albumId).
        int result = (this.selected ? 1 : 0) * 31;
        final ContentItem track = this.track;
        result = (result + (track != null ? track.hashCode() : 0)) * 31;
        final Album album = this.album;
        // the album counts by its id: its own hash takes in its tracks, and so this entry
        return result + (album != null ? Long.hashCode(album.getAlbumId()) : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The album is printed by its id only, which keeps the text short and avoids nesting the
        // album's own listing.
        sb.append(XorCipher.decode(new byte[]{}, 250));
        sb.append(this.selected);
        sb.append(StringDecoder.decode(new byte[]{}, 153));
        sb.append(this.track);
        sb.append(XorCipher.decode(new byte[]{}, 166));
        sb.append(this.album.getAlbumId());
        sb.append(StringDecoder.decode(new byte[]{}, 175));
        return sb.toString();
    }
}
