/*
 * Pairs a fixed sequence, title and tag with a mutable priority and weight, and orders items by
 * priority through compareTo. Weight starts at 1 and takes no part in equals, hashCode or
 * ordering, while priority takes part in all three.
 */
package app.feed.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/** Item ordered by priority; negative priorities sort last. */
public final class PrioritizedItem implements Comparable<PrioritizedItem> {
    public final int sequence;
    public final String title;
    public final String tag;
    public int priority;
    public int weight;

    public PrioritizedItem(int sequence, String title, String tag, int priority) {
        Intrinsics.checkNotNull(title, XorCipher.decrypt(new byte[] {}, 65));
        Intrinsics.checkNotNull(tag, XorCipher.decrypt(new byte[] {}, 116));
        this.sequence = sequence;
        this.title = title;
        this.tag = tag;
        this.priority = priority;
        // Every new item starts with weight 1, whatever its priority.
        this.weight = 1;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public int compareTo(PrioritizedItem other) {
        Intrinsics.checkNotNull(other, StringDecoder.decode(new byte[] {}, 30));
        int thisP = this.priority;
        int otherP = other.priority;
        // Equal priorities compare as 0 whatever the sequence, title or tag, so the comparison
        // itself gives no tie-break.
        if (thisP == otherP) return 0;
        // A priority of -1 or below sorts after any other priority. With this at -1 and other at 5
        // the result is 1. With this at 5 and other at -2, the next line returns -1.
        if (thisP <= -1) return 1;
        if (otherP <= -1) return -1;
        // Between two priorities that are both 0 or above, the smaller comes first; for example, 2
        // against 7 gives -1.
        return (thisP <= otherP) ? -1 : 1;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final String getTitle() {
        return title;
    }

    public final int getWeight() {
        return weight;
    }

    public final int getPriority() {
        return priority;
    }

    public final int getSequence() {
        return sequence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrioritizedItem)) return false;
        PrioritizedItem that = (PrioritizedItem) other;
        
        if (this.sequence != that.sequence) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
        if (this.priority != that.priority) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // Priority feeds the hash, so calling setPriority on an item held in a hash-based
        // collection changes the bucket it would be looked up in.
        int result = sequence;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + priority;
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] {}, 90) + sequence 
                + StringDecoder.decode(new byte[] {}, 159) + title 
                + XorCipher.decrypt(new byte[] {}, 238) + tag 
                + XorCipher.decrypt(new byte[] {}, 62) + priority 
                + StringDecoder.decode(new byte[] {}, 37);
    }

    public static final class Defaults {
    }
}
