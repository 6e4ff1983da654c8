package app.cache.snapshot;

/** The first half of an {@link EntryPair}: the phrase game's saved config ({@link Snapshot2}). */
public interface EntryKey {
}
