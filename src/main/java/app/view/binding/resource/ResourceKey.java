/*
 * Immutable key naming a loadable resource, either by numeric id or by three name strings, with
 * equality and hashing that tolerate null names. Defaults follow the Kotlin default-argument
 * pattern: the masked constructor swaps chosen arguments for defaults, and the no-argument
 * constructor routes through it.
 */
package app.view.binding.resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ResourceKey {
    public final String entryName;
    public final int resId;
    public final String typeName;
    public final String packageName;

    public ResourceKey(int resourceId, String packageName, String typeName, String entryName) {
        this.resId = resourceId;
        this.packageName = packageName;
        this.typeName = typeName;
        this.entryName = entryName;
    }

    public final int getResId() {
        return this.resId;
    }

    // Each bit set in mask replaces the matching argument with its default
    public ResourceKey(int resourceId, String packageName, String typeName, String entryName, int mask, DefaultConstructorMarker marker) {
        // Defaults are 0 for the id and an empty string for each name. For example, mask 6 (bits 2
        // and 4) keeps resourceId and entryName but replaces packageName and typeName.
        this((mask & 1) != 0 ? 0 : resourceId, (mask & 2) != 0 ? "" : packageName, (mask & 4) != 0 ? "" : typeName, (mask & 8) != 0 ? "" : entryName);
    }

    public ResourceKey() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four null arguments are replaced, giving resId 0
        // and non-null empty names.
        this(0, null, null, null, 15, null);
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so keys
            // with matching null names still compare equal.
            if ((other instanceof ResourceKey) && this.resId == ((ResourceKey) other).resId && Intrinsics.areEqual(this.packageName, ((ResourceKey) other).packageName) && Intrinsics.areEqual(this.typeName, ((ResourceKey) other).typeName) && Intrinsics.areEqual(this.entryName, ((ResourceKey) other).entryName)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null name adds 0: resId 5 with all three names null gives 5 * 31 * 31 * 31 = 148955.
        return (((((Integer.hashCode(this.resId) * 31) + (this.packageName != null ? this.packageName.hashCode() : 0)) * 31) + (this.typeName != null ? this.typeName.hashCode() : 0)) * 31) + (this.entryName != null ? this.entryName.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sB = new StringBuilder(XorCipher.decrypt(new byte[]{}, 198));
        sB.append(this.resId);
        sB.append(XorCipher.decrypt(new byte[]{}, 172));
        sB.append(this.packageName);
        sB.append(StringDecoder.decode(new byte[]{}, 78));
        sB.append(this.typeName);
        sB.append(StringDecoder.decode(new byte[]{}, 172));
        sB.append(this.entryName);
        sB.append(XorCipher.decrypt(new byte[]{}, 10));
        return sB.toString();
    }
}
