/*
 * A sorted map that refuses overwrites: putting a key already present throws, with the message
 * built from format and that key.
 */
package app.collect;

import java.util.TreeMap;

public class UniqueKeyMap<K, V> extends TreeMap<K, V> {
    public String format;

    public UniqueKeyMap(String format) {
        this.format = format;
    }

    @Override
    public V put(K key, V value) {
        if (containsKey(key))
            throw new RuntimeException(String.format(this.format, key));
        return super.put(key, value);
    }
}
