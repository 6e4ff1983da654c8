/*
 * Models a module by group, artifact, entry strings and a separator, and derives from them an
 * ordered list of entry keys, a key-to-pair lookup and one composite string key. parse fills these
 * lazily and runs first in getKey, getKeyAt, lookupValue, equals and hashCode, so callers need no
 * setup call. Equality and hashing rest only on the composite key. Only the four constructor
 * fields are serialized.
 */
package app.ads.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ModuleSpec implements Serializable {

    public final String group;
    public final String artifact;
    public final List<String> entries;
    public final String separator;
    /**
     * Derived by parse: keys follows entry order and keeps duplicates, pairs maps each key to its
     * pair, and key holds the composite identity.
     */
    public transient List<String> keys = new ArrayList();
    public transient Map<String, KeyValuePair> pairs = MapsKt.emptyMap();
    public transient String key = "";

    public ModuleSpec(String group, String artifact, List<String> entries, String separator) {
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(artifact, XorCipher.decrypt(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(entries, XorCipher.decrypt(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(separator, StringDecoder.decode(new byte[]{}, 146));
        this.group = group;
        this.artifact = artifact;
        this.entries = entries;
        this.separator = separator;
    }

    // A deserialized copy is built anew: serialization leaves the transient fields null.
    private Object readResolve() {
        return new ModuleSpec(this.group, this.artifact, this.entries, this.separator);
    }

    /**
     * Returns a one-entry map whose value is the composite key, so reading it triggers parse.
     */
    public final Map<String, String> toMap() {
        return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 149), getKey()));
    }

    public final String getKey() {
        parse();
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = null;
        if (other != null) {
            cls = other.getClass();
        }
        // Needs exactly this runtime class; a null other leaves cls null and so returns false.
        if (ModuleSpec.class == cls) {
            if (other == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 157));
            }
            ModuleSpec moduleSpec = (ModuleSpec) other;
            // Both sides are parsed first because key starts empty, and two unparsed objects would
            // otherwise compare equal on their empty keys.
            parse();
            moduleSpec.parse();
            return Intrinsics.areEqual(this.key, moduleSpec.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Parses first so an unparsed object does not hash its initial empty key, keeping hashCode
        // consistent with equals.
        parse();
        return this.key.hashCode() * 31;
    }

    /**
     * Builds the key/value lookup from the entries once, and the composite key when it is still empty.
     */
    public final void parse() {
        KeyValuePair pair;
        // With no entries the lookup stays the initial empty map; otherwise it is rebuilt only
        // while empty, so changes to the entries list after it is filled are not picked up.
        if (!this.entries.isEmpty()) {
            Map<String, KeyValuePair> map = this.pairs;
            if (map == null || map.isEmpty()) {
                HashMap hashMap = new HashMap();
                this.keys.clear();
                for (String entry : this.entries) {
                    // A null or empty entry, or one whose split yields no parts, becomes an empty
                    // pair; one part gives a key with an empty value, and two or more use only the
                    // first two parts.
                    if (entry == null || entry.length() == 0) {
                        pair = new KeyValuePair("", "");
                    } else {
                        List<String> parts = StringsKt.split(entry, new String[]{}, false, 0);
                        if (parts.isEmpty()) {
                            pair = new KeyValuePair("", "");
                        } else if (parts.size() == 1) {
                            pair = new KeyValuePair(parts.get(0), "");
                        } else {
                            pair = parts.size() > 1 ? new KeyValuePair(parts.get(0), parts.get(1)) : new KeyValuePair("", "");
                        }
                    }
                    // A duplicate key overwrites the earlier pair in the map but is still appended
                    // to keys, so entries splitting into a,1 and a,2 give keys [a, a] and both
                    // positions return 2.
                    hashMap.put(pair.getKey(), pair);
                    this.keys.add(pair.getKey());
                }
                this.pairs = hashMap;
            }
        }
        // Built once, while still empty: the entries are joined with no length limit, then
        // prefixed by group, artifact and the trimmed separator joined together, followed by a
        // slash.
        if (this.key == null || this.key.length() == 0) {
            String rawSeparator = this.separator;
            if (rawSeparator == null) {
                throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 91));
            }
            String cachedKey = StringsKt.trim(rawSeparator).toString();
            if ((cachedKey == null || cachedKey.length() == 0 ? 1 : 0) != 0) {
                cachedKey = "";
            }
            this.key = CollectionsKt.joinToString(this.entries, XorCipher.decrypt(new byte[]{}, 5), "", "", -1, "...", ValueTransform.INSTANCE);
            this.key = ArraysKt.joinToString(new String[]{this.group, this.artifact, cachedKey}, StringDecoder.decode(new byte[]{}, 6), "", "", -1, "...", KeyTransform.INSTANCE) + '/' + this.key;
        }
    }

    /** Returns the key of the entry at the given 1-based position, or "" when out of range. */
    public final String getKeyAt(int position) {
        // Positions are 1-based: position 1 reads index 0, while 0, a negative number or one past
        // the end (3 with two keys) returns an empty string.
        parse();
        int index = position - 1;
        String result = "";
        if (index >= 0 && index < this.keys.size()) {
            String value = this.keys.get(index);
            if (value != null) {
                result = value;
            }
        }
        return result;
    }

    /**
     * An out-of-range position gives the empty key, which lookupValue answers with an empty
     * string.
     */
    public final String getValueAt(int position) {
        return lookupValue(getKeyAt(position));
    }

    public final String getGroup() {
        return this.group;
    }

    public final String lookupValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 68));
        parse();
        // An empty key returns before the map lookup, so the pair stored for blank entries is
        // never read here; an unknown key or a null value also gives an empty string.
        if (key.length() == 0) {
            return "";
        }
        KeyValuePair pair = this.pairs.get(key);
        String value = pair == null ? null : pair.getValue();
        return value == null ? "" : value;
    }

    /**
     * Immutable key and value parsed from one entry; equality and hash combine both fields.
     */
    public static final class KeyValuePair {

        public final String key;
        public final String value;

        public KeyValuePair(String key, String value) {
            Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 17));
            Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[]{}, 130));
            this.key = key;
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        public final String getKey() {
            return key;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof KeyValuePair) && Intrinsics.areEqual(this.key, ((KeyValuePair) other).key) && Intrinsics.areEqual(this.value, ((KeyValuePair) other).value)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.key;
            return ((str == null ? 0 : str.hashCode()) * 31) + (this.value != null ? this.value.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 177) + ((Object) this.key) + StringDecoder.decode(new byte[]{}, 69) + ((Object) this.value) + StringDecoder.decode(new byte[]{}, 205);
        }
    }
}
