/*
 * Holds one keyed request's data in mutable fields. The key and the extras map are fixed at
 * construction, while owner, callback, value, count, flags and level can be replaced. Both
 * constructors end in the five-argument one, which starts extras as an empty insertion-ordered
 * map; flags and level stay at zero until setFlags or setLevel is called.
 */
package app.ui.model.item;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.net.service.api.Handler2;

/**
 * One keyed pipeline request: its key, the lifecycle owner and handler it runs with, the value and count it
 * reports, its flags, level and extras.
 */
public final class ItemRecord {
    public final String key;
    public LifecycleOwner owner;
    public Handler2 callback;
    public long value;
    public int count;
    public int flags;
    public int level;
    /**
     * Insertion-ordered; putExtra with a name already present overwrites its value and keeps the
     * name's first position.
     */
    public final Map<String, String> extras;

    public ItemRecord(String key, LifecycleOwner owner, Handler2 callback, long value, int count) {
        this.key = key;
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.count = count;
        this.extras = new LinkedHashMap<>();
    }

    // Replaces the arguments whose bits are set in defaultsMask with their default values.
    public ItemRecord(String key, LifecycleOwner owner, Handler2 callback, long value, int count, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 (the key) is never tested, so the key is always taken as given. For example, mask
        // 12 (8 + 4) nulls callback and zeroes value, while owner and count pass through. The
        // marker argument is never read.
        this(key, (defaultsMask & 2) != 0 ? null : owner, (defaultsMask & 4) != 0 ? null : callback,
                (defaultsMask & 8) != 0 ? 0L : value, (defaultsMask & 16) != 0 ? 0 : count);
    }

    public final void setCallback(Handler2 callback) {
        this.callback = callback;
    }

    public final long getValue() {
        return this.value;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void putExtra(String name, String value) {
        this.extras.put(name, value);
    }

    @Override
    public String toString() {
        return "ItemRecord(key=" + this.key + ", owner=" + this.owner + ", callback=" + this.callback + ", value=" + this.value
                + ", count=" + this.count + ", flags=" + this.flags + ", level=" + this.level + ", extras=" + this.extras + ')';
    }
}
