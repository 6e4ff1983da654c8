/*
 * Immutable value holding an enabled flag with a width and height, compared and hashed on all
 * three fields. toString joins decoded labels with the field values in declaration order.
 */
package app.layout.spec;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class SizeSpec {
    public final boolean enabled;
    public final int width;
    public final int height;

    public SizeSpec(boolean enabled, int width, int height) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SizeSpec) {
            SizeSpec sizeSpec = (SizeSpec) obj;
            // All three fields must match; a spec with the same size but a different enabled flag
            // is not equal.
            return this.enabled == sizeSpec.enabled && this.width == sizeSpec.width && this.height == sizeSpec.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The flag counts as 0 or 1, and the sum wraps on overflow: enabled true, width 2 and
        // height 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return ((((this.enabled ? 1 : 0) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        StringBuilder sB =
                new StringBuilder(StringDecoder.decode(new byte[]{}, 52)).append(this.enabled);
        sB.append(StringDecoder.decode(new byte[]{}, 112)).append(this.width);
        sB.append(XorCipher.decrypt(new byte[]{}, 224)).append(this.height);
        sB.append(XorCipher.decrypt(new byte[]{}, 246));
        return sB.toString();
    }
}
