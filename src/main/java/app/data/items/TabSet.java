/*
 * Immutable container that Gson fills from the keys aos, acs and data, the last being a list of
 * TabDescriptor. Companion.parse turns a JSON string into a TabSet through JsonHelper. The
 * no-argument constructor goes through the mask constructor, so each field starts at its default.
 * equals, hashCode and toString cover all three fields.
 */
package app.data.items;

import java.util.List;

import app.android.util.JsonHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * 包含多个 TabDescriptor 的集合。
 * 纯数据定义，适合反序列化。
 */
public final class TabSet {

    @SerializedName("aos")
    private final int size;

    @SerializedName("acs")
    private final int limit;

    @SerializedName("data")
    private final List<TabDescriptor> items;

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {

        public Companion() { }

        /**
         * Hands the whole job to JsonHelper.INSTANCE.fromJson with TabSet.class, so null or
         * malformed input gets whatever that helper does with it.
         */
        public final TabSet parse(String rawJson) {
            JsonHelper jsonHelper = JsonHelper.INSTANCE;
            return jsonHelper.fromJson(rawJson, TabSet.class);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Parameters are stored in order, nodeCount as size, edgeLimit as limit and nodes as items.
     * The list reference is assigned directly, with no copy made here.
     */
    public TabSet(int nodeCount, int edgeLimit, List<TabDescriptor> nodes) {
        this.size = nodeCount;
        this.limit = edgeLimit;
        this.items = nodes;
    }

    public List<TabDescriptor> getItems() {
        return items;
    }

    public int getLimit() {
        return limit;
    }

    public int getSize() {
        return size;
    }

    // 按 mask 中置位的参数使用默认值。
    public TabSet(int size, int limit, List items, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 zeroes size, bit 2 zeroes limit and bit 4 sets items to null. For example, mask 6
        // keeps size but gives limit 0 and items null.
        this((mask & 1) != 0 ? 0 : size,
             (mask & 2) != 0 ? 0 : limit,
             (mask & 4) != 0 ? null : items);
    }

    public TabSet() {
        // Mask 7 covers all three bits, so the result is size 0, limit 0 and items null.
        this(0, 0, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TabSet) {
                TabSet other = (TabSet) o;
                if (this.size == other.size
                        && this.limit == other.limit
                        && Intrinsics.areEqual(this.items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.size;
        result = result * 31 + this.limit;
        List<TabDescriptor> list = this.items;
        // The list hash is built from the hashCode of each element, so the field-based
        // TabDescriptor hash feeds into it. A null list counts as 0.
        result = result * 31 + (list != null ? list.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 85));
        sb.append(this.size);
        sb.append(StringDecoder.decode(new byte[]{}, 17));
        sb.append(this.limit);
        sb.append(XorCipher.decrypt(new byte[]{}, 194));
        sb.append(this.items);
        sb.append(StringDecoder.decode(new byte[]{}, 219));
        return sb.toString();
    }
}
