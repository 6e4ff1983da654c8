/*
 * Pairs a name with a path as a value key. Equals compares both fields and allows nulls, and
 * hashCode mixes the same two fields, so equal keys hash alike and the class can key a hash map.
 */
package app.data.file.stream;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.XorCipher;

public final class PackageKey {
    public String name;
    public String path;

    public PackageKey() {
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a PackageKey, null included, becomes null here and so compares
        // unequal.
        PackageKey other2 = (PackageKey) (!(other instanceof PackageKey) ? null : other);
        return other2 != null
                && Intrinsics.areEqual(this.name, other2.name)
                && Intrinsics.areEqual(this.path, other2.path);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.path.hashCode();
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 143) + this.name
                + XorCipher.decrypt(new byte[]{ -38, -32 }, 224) + this.path;
    }

    public static final class Companion {
    }

    // The name the ZIP-entry loader reads the archive file by (the key's name is the archive path).
    public final String getApplicationInfo() {
        return this.name;
    }
}
