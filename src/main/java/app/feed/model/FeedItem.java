/*
 * Holds one feed entry as a value object: fifteen constructor values kept in public fields, read
 * through getters and a second set of alias getters, plus a shown flag set by markShown. The mask
 * constructor fills in defaults for the seven trailing arguments and then delegates to the full
 * constructor, which null-checks the leading text arguments before assigning anything. equals and
 * hashCode both cover the fifteen constructor fields in the same order and leave out shown, so two
 * items that differ only in shown compare equal. isFresh compares timestamp with the system clock,
 * so its answer changes with time and with setTimestamp.
 */
package app.feed.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Item shown in a feed list: display texts, an action callback,
 * a timestamp and two flags.
 *
 * The constructor rejects null for the eight leading string and text arguments.
 */
public final class FeedItem {

    public final int position;

    public final String key;

    public final String label;

    public String url;

    public String thumbnailUrl;

    public String description;

    public CharSequence subtitle;

    public CharSequence summary;

    public String token;

    /**
     * Optional action callback that the constructor does not check; mask bit 512 sets it to null.
     * equals compares it through the callback object's own equals.
     */
    public Function0<Unit> items;

    /**
     * Milliseconds on the System.currentTimeMillis scale, since isFresh subtracts it from that
     * clock; mask bit 1024 makes it 0, which isFresh then treats as long expired.
     */
    public long timestamp;

    /**
     * Not null-checked; mask bit 2048 substitutes FeedItemType.DEFAULT.
     */
    public FeedItemType type;

    public CharSequence footer;

    public boolean pinned;

    /**
     * The only flag whose mask default is true (bit 16384); being final, it cannot change after
     * construction, unlike pinned.
     */
    public final boolean enabled;

    public FeedItem(int position, String key, String label,
                    String url, String thumbnailUrl,
                    String description, CharSequence subtitle,
                    CharSequence summary, String token,
                    Function0<Unit> items, long timestamp,
                    FeedItemType type, CharSequence footer,
                    boolean pinned, boolean enabled) {
        // Each check throws NullPointerException from Kotlin's Intrinsics, using the string
        // returned by the decode call as the parameter name in the message. All eight checks run
        // before any field is set, so a null yields no instance. items, type and footer are not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(key, XorCipher.decode(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(url, XorCipher.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(thumbnailUrl, StringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(description, XorCipher.decode(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(summary, StringDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(new byte[]{}, 43));
        this.position = position;
        this.key = key;
        this.label = label;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.description = description;
        this.subtitle = subtitle;
        this.summary = summary;
        this.token = token;
        this.items = items;
        this.timestamp = timestamp;
        this.type = type;
        this.footer = footer;
        this.pinned = pinned;
        this.enabled = enabled;
    }

    /**
     * Secondary constructor: each bit set in mask replaces the matching
     * trailing argument with its default.
     */
    public FeedItem(int position, String key, String label,
                    String url, String thumbnailUrl,
                    String description, CharSequence subtitle,
                    CharSequence summary, String token,
                    Function0<Unit> items, long timestamp,
                    FeedItemType type, CharSequence footer,
                    boolean pinned, boolean enabled,
                    int mask, DefaultConstructorMarker marker) {
        // Bits 8 to 14 of mask (256 to 16384) map in order to token, items, timestamp, type,
        // footer, pinned and enabled. Lower bits are not read, so the leading eight arguments
        // always pass through and must still be non-null. Example: mask 8448 is 8192 + 256, which
        // gives token "" and pinned false while the other arguments keep their passed values.
        this(position, key, label, url, thumbnailUrl, description, subtitle,
                summary, (mask & 256) != 0 ? "" : token,
                (mask & 512) != 0 ? null : items,
                (mask & 1024) != 0 ? 0L : timestamp,
                (mask & 2048) != 0 ? FeedItemType.DEFAULT : type,
                (mask & 4096) != 0 ? null : footer,
                (mask & 8192) != 0 ? false : pinned,
                (mask & 16384) != 0 ? true : enabled);
    }

    /**
     * Identity short-circuits to true. Otherwise every one of the fifteen constructor fields must
     * match, with reference fields compared by null-tolerant Intrinsics.areEqual and primitives by
     * ==.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedItem) {
                FeedItem that = (FeedItem) other;
                return this.position == that.position
                        && Intrinsics.areEqual(this.key, that.key)
                        && Intrinsics.areEqual(this.label, that.label)
                        && Intrinsics.areEqual(this.url, that.url)
                        && Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)
                        && Intrinsics.areEqual(this.description, that.description)
                        && Intrinsics.areEqual(this.subtitle, that.subtitle)
                        && Intrinsics.areEqual(this.summary, that.summary)
                        && Intrinsics.areEqual(this.token, that.token)
                        && Intrinsics.areEqual(this.items, that.items)
                        && this.timestamp == that.timestamp
                        && Intrinsics.areEqual(this.type, that.type)
                        && Intrinsics.areEqual(this.footer, that.footer)
                        && this.pinned == that.pinned
                        && this.enabled == that.enabled;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals, in the same order, multiplying by 31 before each add so
        // that equal items hash alike. A null field adds 0, Long.hashCode folds the two halves of
        // timestamp, and each boolean adds 1 or 0. Because url, token, timestamp and other public
        // fields can be reassigned, the hash changes with them.
        int result = position;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + Long.hashCode(timestamp);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (footer != null ? footer.hashCode() : 0);
        result = 31 * result + (pinned ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    public String toString() {
        // Joins fixed fragments from the two decoders with each of the fifteen fields. Null fields
        // print as "null" through string concatenation, and shown is not included.
        return XorCipher.decode(new byte[]{}, 217) + position + XorCipher.decode(new byte[]{}, 189) + key
                + StringDecoder.decode(new byte[]{}, 135) + label + XorCipher.decode(new byte[]{}, 151) + url
                + StringDecoder.decode(new byte[]{}, 189) + thumbnailUrl + StringDecoder.decode(new byte[]{}, 119) + description
                + StringDecoder.decode(new byte[]{}, 18) + subtitle + StringDecoder.decode(new byte[]{}, 187) + summary
                + XorCipher.decode(new byte[]{}, 123) + token + StringDecoder.decode(new byte[]{}, 88) + items
                + XorCipher.decode(new byte[]{}, 245) + timestamp + StringDecoder.decode(new byte[]{}, 204) + type
                + XorCipher.decode(new byte[]{}, 112) + footer + StringDecoder.decode(new byte[]{}, 127) + pinned
                + XorCipher.decode(new byte[]{}, 138) + enabled + XorCipher.decode(new byte[]{}, 58);
    }

    public final int getPosition()                   { return position; }
    public final String getKey()                     { return key; }
    public final String getLabel()                   { return label; }
    public final String getUrl()                     { return url; }
    public final String getThumbnailUrl()            { return thumbnailUrl; }
    public final String getDescription()             { return description; }
    public final CharSequence getSubtitle()          { return subtitle; }
    public final CharSequence getSummary()           { return summary; }
    public final Function0<Unit> getItems()       { return items; }
    public final CharSequence getFooter()            { return footer; }

    /**
     * Changing the timestamp also changes isFresh, equals and hashCode for this item.
     */
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** True while less than five minutes have passed since the timestamp. */
    public final boolean isFresh() {
        // Example: a timestamp 299999 ms in the past gives true and one 300000 ms in the past
        // gives false; a timestamp in the future makes the difference negative and also gives
        // true.
        return System.currentTimeMillis() - timestamp < 300000L;
    }

    // The same values under the names the pages read them by: the page id, its title (key) and its subtitle (label).
    public final int getStatusCode()                 { return position; }
    public final String getTitle()                   { return key; }
    public final String getName()                    { return key; }
    public final String title()                      { return key; }
    /**
     * Weight reads label and button text reads url, so reassigning url changes what getButtonText
     * returns.
     */
    public final String getWeight()                  { return label; }
    public final String getButtonText()              { return url; }

    /** Set once the page's tile has been shown. */
    public boolean shown;

    /**
     * Nothing here clears the flag again, and equals and hashCode ignore it.
     */
    public final void markShown() {
        shown = true;
    }
}
