/*
 * Holds one page row as ten nullable fields, with equality, hashing and a text form built from all
 * of them. Most fields are final, but note and label can be changed through setters. Changing them
 * after a record is placed in a hash-based collection changes its hashCode. The second constructor
 * replaces selected arguments with defaults from a bit mask and then delegates to the first.
 */
package app.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

public final class PageRecord {
    /**
     * This is null when the row's column is NULL, or 0 when it is defaulted by the mask
     * constructor.
     */
    public final Long pageId;
    public final String title;
    public final String path;
    public final Integer version;
    public final Integer rank;
    public final String summary;
    /**
     * note and label are the only non-final fields, which is why they alone have setters.
     */
    public String note;
    public String label;
    public final Integer sortOrder;
    public final String category;

    /**
     * Stores each argument as given, without null checks.
     */
    public PageRecord(Long pageId, String title, String path, Integer version, Integer rank, String summary,
            String note, String label, Integer sortOrder, String category) {
        this.pageId = pageId;
        this.title = title;
        this.path = path;
        this.version = version;
        this.rank = rank;
        this.summary = summary;
        this.note = note;
        this.label = label;
        this.sortOrder = sortOrder;
        this.category = category;
    }

    // Kotlin default-arguments constructor: mask bits select defaults for pageId, label and category
    public PageRecord(Long pageId, String title, String path, Integer version, Integer rank, String summary,
            String note, String label, Integer sortOrder, String category, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 0x81 sets pageId 1 and bit 0x80 together, giving pageId 0 and the decoded
        // default label while category is kept as passed. Other bits, and the marker argument,
        // have no effect here.
        this((mask & 1) != 0 ? Long.valueOf(0L) : pageId, title, path, version, rank, summary, note,
                (mask & 0x80) != 0 ? StringDecoder.decode(new byte[]{}, 58) : label, sortOrder,
                (mask & 0x200) != 0 ? "" : category);
    }

    public final String getNote() {
        return note;
    }

    public final String getPath() {
        return path;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final String getLabel() {
        return label;
    }

    public final String getTitle() {
        return title;
    }

    public final Integer getVersion() {
        return version;
    }

    public final String getSummary() {
        return summary;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final Integer getRank() {
        return rank;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be a PageRecord whose ten
        // fields all match through null-safe areEqual. For example, two records with null pageIds
        // are equal if every other field matches.
        if (this != o) {
            if (o instanceof PageRecord) {
                PageRecord other = (PageRecord) o;
                if (Intrinsics.areEqual(pageId, other.pageId) && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(path, other.path) && Intrinsics.areEqual(version, other.version)
                        && Intrinsics.areEqual(rank, other.rank) && Intrinsics.areEqual(summary, other.summary)
                        && Intrinsics.areEqual(note, other.note) && Intrinsics.areEqual(label, other.label)
                        && Intrinsics.areEqual(sortOrder, other.sortOrder)
                        && Intrinsics.areEqual(category, other.category)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null counts as 0. For a
        // record with only pageId 1 set, the result is 31^9, which wraps in int arithmetic.
        int result = (pageId != null ? pageId.hashCode() : 0) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (path != null ? path.hashCode() : 0)) * 31;
        result = (result + (version != null ? version.hashCode() : 0)) * 31;
        result = (result + (rank != null ? rank.hashCode() : 0)) * 31;
        result = (result + (summary != null ? summary.hashCode() : 0)) * 31;
        result = (result + (note != null ? note.hashCode() : 0)) * 31;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        result = (result + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
        return result + (category != null ? category.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Interleaves decoded separator strings with each field in declaration order; null fields
        // print as "null" through string concatenation.
        return StringDecoder.decode(new byte[]{}, 98) + pageId
                + StringDecoder.decode(new byte[]{}, 167) + title
                + StringDecoder.decode(new byte[]{}, 128) + path
                + StringDecoder.decode(new byte[]{}, 161) + version
                + StringDecoder.decode(new byte[]{}, 123) + rank
                + StringDecoder.decode(new byte[]{}, 0) + summary
                + StringDecoder.decode(new byte[]{}, 121) + note
                + StringDecoder.decode(new byte[]{}, 151) + label
                + StringDecoder.decode(new byte[]{}, 242) + sortOrder
                + StringDecoder.decode(new byte[]{}, 159) + category
                + StringDecoder.decode(new byte[]{}, 222);
    }
}
