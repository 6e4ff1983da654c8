/*
 * Chooses between insert and update for a CacheEntry by looking it up by name through find;
 * subclasses implement find, insert and update.
 */
package app.storage.cache;

import kotlin.jvm.internal.Intrinsics;
import app.crypto.codec.StringDecoder;

public abstract class CacheManager {
    public abstract void insert(CacheEntry entry);
    public abstract void update(CacheEntry entry);
    public abstract CacheEntry find(String name);

    // Fills unset timestamps with the current time; an existing entry keeps its stored accessedAt.
    public CacheEntry store(CacheEntry entry){
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 71));
        long now = System.currentTimeMillis();
        if (entry.getAccessedAt() == 0L) entry.setAccessedAt(now);
        if (entry.getExpiresAt() == 0L) entry.setExpiresAt(now);
        // Timestamps are filled before the lookup: an entry stored at time T with zero timestamps
        // gets T for both, but if find returns an entry with accessedAt A, accessedAt becomes A
        // while expiresAt stays T; the entry passed in is changed in place and returned.
        CacheEntry existing = this.find(entry.getName());
        if (existing != null) {
            entry.setAccessedAt(existing.getAccessedAt());
            this.update(entry);
        } else {
            this.insert(entry);
        }
        return entry;
    }

    public CacheEntry findByKey(String key) {
        return find(key);
    }

    public CacheEntry save(CacheEntry entry) {
        return store(entry);
    }
}
