/*
 * Immutable value object for one bookmark-like entry. Equality, hashing and text form all cover
 * every field, so two items with the same contents compare equal and collapse to one entry in
 * hash-based sets or as map keys.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class BookmarkItem {
    public final String key;
    public final String url;
    public final String title;
    public final long expiry;
    public final Drawable icon;
    public final long size;
    public final String label;

    /**
     * Intrinsics.checkNotNull throws NullPointerException on a null key, url, title or label. The
     * icon is not checked and may be null, and expiry and size are stored as given, with no range
     * check.
     */
    public BookmarkItem(String key, String url, String title, long expiry, Drawable icon, long size, String label) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNull((Object) url, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNull((Object) title, XorCipher.decrypt(new byte[]{}, 217));
        Intrinsics.checkNotNull((Object) label, XorCipher.decrypt(new byte[]{}, 144));
        this.key = key;
        this.url = url;
        this.title = title;
        this.expiry = expiry;
        this.icon = icon;
        this.size = size;
        this.label = label;
    }

    public final String getKey() {
        return this.key;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookmarkItem) {
                BookmarkItem bookmarkItem = (BookmarkItem) obj;
                // Fields are compared in declaration order. Intrinsics.areEqual is null-safe, so
                // two null icons count as equal. A non-null icon uses its Drawable's equals, which
                // Drawable itself inherits from Object, so separately created icons usually make
                // items unequal.
                if (Intrinsics.areEqual(this.key, bookmarkItem.key) && Intrinsics.areEqual(this.url, bookmarkItem.url) && Intrinsics.areEqual(this.title, bookmarkItem.title)) {
                    if ((this.expiry == bookmarkItem.expiry) && Intrinsics.areEqual(this.icon, bookmarkItem.icon)) {
                        if ((this.size == bookmarkItem.size) && Intrinsics.areEqual(this.label, bookmarkItem.label)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same seven fields as equals, so equal items hash
        // equal. Long.hashCode folds high and low halves, so an expiry of 5 contributes 5. The
        // null checks matter only for icon, the one field the constructor lets be null.
        int result = (this.key != null ? this.key.hashCode() : 0) * 31;
        result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
        result = ((result + (this.title != null ? this.title.hashCode() : 0)) * 31 + Long.hashCode(this.expiry)) * 31;
        result = ((result + (this.icon != null ? this.icon.hashCode() : 0)) * 31 + Long.hashCode(this.size)) * 31;
        return result + (this.label != null ? this.label.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins decoded separators with each field in declaration order; the icon prints through
        // its own toString, or as "null" when absent.
        return StringDecoder.decode(new byte[]{}, 50) + this.key + XorCipher.decrypt(new byte[]{}, 118) + this.url + StringDecoder.decode(new byte[]{}, 227) + this.title + XorCipher.decrypt(new byte[]{}, 133) + this.expiry + XorCipher.decrypt(new byte[]{}, 215) + this.icon + XorCipher.decrypt(new byte[]{}, 218) + this.size + XorCipher.decrypt(new byte[]{}, 7) + this.label + XorCipher.decrypt(new byte[]{}, 40);
    }
}
