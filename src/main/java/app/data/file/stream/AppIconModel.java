/*
 * Describes one app-icon request for the Glide loader in this package, which treats prefix as an
 * installed package name, suffix as a path to a package archive, and applicationInfo as
 * already-resolved app info. Equality and hashing cover all three fields, so the model itself can
 * serve as a cache key. The fields are transient, so Java serialization leaves them out.
 */
package app.data.file.stream;

import android.content.pm.ApplicationInfo;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class AppIconModel {
    /**
     * These start empty, and an empty suffix keeps the loader from choosing the archive fetcher.
     */
    public transient String prefix = "";
    public transient String suffix = "";

    public transient ApplicationInfo applicationInfo;

    public AppIconModel() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This requires the exact same runtime class, and a null other gives a null class, so the
        // method returns false here.
        if (!Intrinsics.areEqual(AppIconModel.class,
                other != null ? other.getClass() : null)) {
            return false;
        }
        if (other == null) {
            throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 211));
        }

        AppIconModel other2 = (AppIconModel) other;
        if (!Intrinsics.areEqual(this.prefix, other2.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationInfo, other2.applicationInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.suffix, other2.suffix);
    }

    @Override
    public int hashCode() {
        // Fields are combined in the order prefix, info, suffix: hash = (31 × p + i) × 31 + s,
        // with i = 0 when applicationInfo is null.
        int result = this.prefix.hashCode();
        result =
                31 * result + (this.applicationInfo != null ? this.applicationInfo.hashCode() : 0);
        return 31 * result + this.suffix.hashCode();
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 226) + this.prefix
                + StringDecoder.decode(new byte[]{}, 107)
                + (this.applicationInfo != null ? this.applicationInfo.packageName : null)
                + StringDecoder.decode(new byte[]{}, 96) + this.suffix
                + StringDecoder.decode(new byte[]{}, 232);
    }

    public static final class Companion {
    }
}
