/*
 * Groups a list of NamedAction entries under a name and a title, as a value object whose equals,
 * hashCode and toString all cover the same three fields.
 */
package app.feed.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Named group of feed entries with a title.
 */
public final class FeedSection {

    public final String name;
    public final String title;
    /**
     * Not null-checked; equals and hashCode accept null here. The list reference is stored as
     * passed, so changes made through another reference to it show up in this section.
     */
    public final List<NamedAction> entries;

    public FeedSection(String name, String title,
                       List<NamedAction> entries) {
        // Only name and title are checked; a null for either throws before any field is assigned.
        Intrinsics.checkNotNullParameter(name, XorCipher.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 148));
        this.name = name;
        this.title = title;
        this.entries = entries;
    }

    public final String getName()              { return name; }
    public final String getTitle()             { return title; }
    public final List<NamedAction> getEntries() { return entries; }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedSection) {
                FeedSection that = (FeedSection) other;
                // List equality compares entries element by element in order, so NamedAction's own
                // equals decides whether two sections match.
                return Intrinsics.areEqual(this.name, that.name)
                        && Intrinsics.areEqual(this.title, that.title)
                        && Intrinsics.areEqual(this.entries, that.entries);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from name's hash and folds in title and entries with the factor 31, matching the
        // fields equals compares; a null field contributes 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (entries != null ? entries.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Interleaves decoder-supplied fragments with the three fields; entries prints through the
        // list's own toString.
        return StringDecoder.decode(new byte[]{}, 60) + name
                + XorCipher.decode(new byte[]{}, 184) + title
                + XorCipher.decode(new byte[]{}, 19) + entries
                + XorCipher.decode(new byte[]{}, 170);
    }
}
