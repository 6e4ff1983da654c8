/*
 * Holds a snapshot with a fixed timestamp and limit plus three mutable counts (hits, misses and
 * size), which it also exposes through Progress. The masked constructor fills chosen arguments
 * with defaults. The no-argument constructor calls it with every bit set, so new Snapshot2() gets
 * the current time, a limit of 50 and zero counts. equals and hashCode compare all five fields,
 * the mutable ones included.
 */
package app.cache.snapshot;

import app.feature.main.game.model.Progress;
import java.util.Date;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Snapshot2 implements EntryKey, Progress {
    public final long timestamp;
    public final int limit;
    /**
     * hits, misses and size each have a setter here and another through Progress, so two setter
     * names write the same field.
     */
    public int hits;
    public int misses;
    public int size;

    public Snapshot2(long timestamp, int limit, int hits, int misses, int size) {
        this.timestamp = timestamp;
        this.limit = limit;
        this.hits = hits;
        this.misses = misses;
        this.size = size;
    }

    public final int getMisses() {
        return misses;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setHits(int value) {
        hits = value;
    }

    public final void setSize(int value) {
        size = value;
    }

    public final void setMisses(int value) {
        misses = value;
    }

    public final int getHits() {
        return hits;
    }

    public final int getLimit() {
        return limit;
    }

    public final int getSize() {
        return size;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Snapshot2(long newTimestamp, int newLimit, int newHits, int newMisses, int newSize, int mask, DefaultConstructorMarker constructorMarker) {
        // Mask bits 1, 2, 4, 8 and 16 select timestamp, limit, hits, misses and size, so mask 31
        // defaults all five; the marker argument is never read.
        this((mask & 1) != 0 ? new Date().getTime() : newTimestamp, (mask & 2) != 0 ? 50 : newLimit, (mask & 4) != 0 ? 0 : newHits, (mask & 8) != 0 ? 0 : newMisses, (mask & 16) != 0 ? 0 : newSize);
    }

    public Snapshot2() {
        this(0L, 0, 0, 0, 0, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Snapshot2) {
                Snapshot2 snapshot = (Snapshot2) o;
                if (timestamp == snapshot.timestamp && limit == snapshot.limit && hits == snapshot.hits && misses == snapshot.misses && size == snapshot.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in declaration order, wrapping on int
        // overflow. For timestamp 0, limit 50 and zero counts it gives 50*31*31*31 = 1,489,550.
        // Because it covers the mutable counts, the hash changes after any setter runs.
        return (((((((Long.hashCode(timestamp) * 31) + limit) * 31) + hits) * 31) + misses) * 31) + size;
    }

    @Override
    public String toString() {
        // Joins the five field values in declaration order, each preceded by a text piece from
        // StringDecoder or XorCipher, with one more piece at the end.
        return StringDecoder.decode(new byte[]{}, 241) + timestamp + StringDecoder.decode(new byte[]{}, 17) + limit + XorCipher.decrypt(new byte[]{}, 93) + hits + StringDecoder.decode(new byte[]{}, 62) + misses + StringDecoder.decode(new byte[]{}, 55) + size + StringDecoder.decode(new byte[]{}, 42);
    }

    public static final class Defaults {
    }

    // The progress under the names app.home.ui.ReaderViewModel keeps it by: answers given (hits, the count that
    // PhraseStoreImpl.saveConfig takes from the limit), correct ones (misses) and the current streak (size).
    @Override
    public final int getAnswered() { return hits; }

    @Override
    public final void setAnswered(int answered) { hits = answered; }

    @Override
    public final int getCorrect() { return misses; }

    @Override
    public final void setCorrect(int correct) { misses = correct; }

    @Override
    public final int getStreak() { return size; }

    @Override
    public final void setStreak(int streak) { size = streak; }
}
