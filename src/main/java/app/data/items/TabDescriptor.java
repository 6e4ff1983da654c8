/*
 * Immutable value whose four fields Gson fills from the JSON keys t, n, a and v. The no-argument
 * constructor goes through the mask constructor, so each field starts at its default. equals,
 * hashCode and toString all use the same four fields in the same order.
 */
package app.data.items;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * TabSet 中的单个条目。
 * 纯数据定义，适合反序列化。
 */
public final class TabDescriptor {

    @SerializedName("t")
    private final int type;

    @SerializedName("n")
    private final String name;

    @SerializedName("a")
    private final int amount;

    @SerializedName("v")
    private final int value;

    public TabDescriptor(int kind, String label, int total, int count) {
        this.type = kind;
        this.name = label;
        this.amount = total;
        this.value = count;
    }

    public int getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    // 按 mask 中置位的参数使用默认值。
    public TabDescriptor(int type, String name, int amount, int value,
            int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets type to -1, bit 2 resets name to null, bit 4 resets amount to 0 and bit 8
        // resets value to 0. For example, mask 5 keeps name and value but gives type -1 and amount
        // 0.
        this((mask & 1) != 0 ? -1 : type,
             (mask & 2) != 0 ? null : name,
             (mask & 4) != 0 ? 0 : amount,
             (mask & 8) != 0 ? 0 : value);
    }

    public TabDescriptor() {
        // Mask 15 sets all four bits, so the zero passed for type is replaced and the result is
        // type -1, name null, amount 0, value 0.
        this(0, null, 0, 0, 15, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TabDescriptor) {
                TabDescriptor other = (TabDescriptor) o;
                if (this.type == other.type
                        && Intrinsics.areEqual(this.name, other.name)
                        && this.amount == other.amount
                        && this.value == other.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.type;
        int hash = result * 31;
        // Combines type, name, amount and value with multiplier 31, and a null name counts as 0.
        // For example, type 1, null name, amount 2 and value 3 give ((1*31+0)*31+2)*31+3 = 29856.
        int nameHash = this.name != null ? this.name.hashCode() : 0;
        result = hash + nameHash;
        result = result * 31 + this.amount;
        result = result * 31 + this.value;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 252));
        sb.append(this.type);
        sb.append(XorCipher.decrypt(new byte[]{}, 40));
        sb.append(this.name);
        sb.append(XorCipher.decrypt(new byte[]{}, 236));
        sb.append(this.amount);
        sb.append(XorCipher.decrypt(new byte[]{}, 115));
        sb.append(this.value);
        sb.append(XorCipher.decrypt(new byte[]{}, 216));
        return sb.toString();
    }
}
