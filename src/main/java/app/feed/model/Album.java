/*
 * Holds one album of the feed: a fixed title and id, two mutable flags and a replaceable list of
 * AlbumEntry tracks, each of which points back to its album. Equality and hashing are by value
 * over all five fields, so two instances with the same data are interchangeable in maps and sets.
 * Because starred, hidden and tracks can be changed after construction, an Album used as a hash
 * key gets a different hash once any of those setters runs.
 */
package app.feed.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

public class Album {
    public final long albumId;
    public boolean hidden;
    public final String title;
    public boolean starred;
    public List<AlbumEntry> tracks;

    public Album(final String title, final long albumId, final boolean starred, final boolean hidden, final List<AlbumEntry> tracks) {
        super();
        // title must be non-null, and a null here throws before any field is set; tracks may be
        // null, which is how the default-arguments constructor stands for an absent list.
        Intrinsics.checkNotNullParameter(title, XorCipher.decode(new byte[]{}, 251));
        this.title = title;
        this.albumId = albumId;
        this.starred = starred;
        this.hidden = hidden;
        this.tracks = tracks;
    }

    // Default-arguments constructor: bit 0x10 of the mask leaves tracks null.
    public Album(String title, final long albumId, final boolean starred, final boolean hidden, final List<AlbumEntry> tracks, final int mask, final DefaultConstructorMarker marker) {
        this(title, albumId, starred, hidden, (mask & 0x10) != 0x0 ? null : tracks);
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final List<AlbumEntry> getTracks() {
        return this.tracks;
    }

    public final void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    public final void setStarred(final boolean starred) {
        this.starred = starred;
    }

    public final void setTracks(final List<AlbumEntry> tracks) {
        this.tracks = tracks;
    }

    public final boolean getStarred() {
        return this.starred;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getAlbumId() {
        return this.albumId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Album) {
                final Album album = (Album) o;
                // Fields are compared in the same order hashCode folds them; tracks compare
                // through List.equals, element by element, via AlbumEntry.equals.
                if (Intrinsics.areEqual(this.title, album.title) && this.albumId == album.albumId && this.starred == album.starred && this.hidden == album.hidden && Intrinsics.areEqual(this.tracks, album.tracks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String title = this.title;
        // Each field is folded in with multiplier 31, and booleans count as 1 or 0, so starred is
        // scaled by 961 and hidden by 31. Example: flipping starred from false to true raises the
        // hash by 961, and flipping hidden raises it by 31, both modulo int overflow.
        int result = ((title != null ? title.hashCode() : 0) * 31 + Long.hashCode(this.albumId)) * 31;
        result = (result + (this.starred ? 1 : 0)) * 31;
        result = (result + (this.hidden ? 1 : 0)) * 31;
        final List<AlbumEntry> tracks = this.tracks;
        return result + (tracks != null ? tracks.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Decoded label pieces are interleaved with each field value; tracks print through the
        // list's toString, that is through each AlbumEntry.toString.
        sb.append(StringDecoder.decode(new byte[]{}, 150));
        sb.append(this.title);
        sb.append(XorCipher.decode(new byte[]{}, 84));
        sb.append(this.albumId);
        sb.append(StringDecoder.decode(new byte[]{}, 68));
        sb.append(this.starred);
        sb.append(XorCipher.decode(new byte[]{}, 184));
        sb.append(this.hidden);
        sb.append(StringDecoder.decode(new byte[]{}, 240));
        sb.append(this.tracks);
        sb.append(XorCipher.decode(new byte[]{}, 45));
        return sb.toString();
    }
}
