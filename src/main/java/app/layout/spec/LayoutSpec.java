/*
 * Immutable value made of three flags plus a width and height, compared and hashed on all five
 * fields so that specs built from equal values behave as one key in hash-based collections.
 * Getters exist only for hidden, width and height, so nullable and focused are read through the
 * public fields. toString puts a decoded label before each field, in declaration order, and
 * appends a closing decoded piece.
 */
package app.layout.spec;

import app.crypto.codec.XorCipher;

public final class LayoutSpec {
    public final boolean nullable;
    public final boolean hidden;
    public final boolean focused;
    public final int width;
    public final int height;

    public LayoutSpec(boolean nullable, boolean hidden, boolean focused, int width, int height) {
        this.nullable = nullable;
        this.hidden = hidden;
        this.focused = focused;
        this.width = width;
        this.height = height;
    }

    public final boolean isHidden() {
        return this.hidden;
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
        if (obj instanceof LayoutSpec) {
            LayoutSpec layoutSpec = (LayoutSpec) obj;
            // The class is final, so instanceof here accepts only LayoutSpec itself, and two specs
            // are equal only when every flag and both sizes match.
            return this.nullable == layoutSpec.nullable && this.hidden == layoutSpec.hidden && this.focused == layoutSpec.focused && this.width == layoutSpec.width && this.height == layoutSpec.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1 and is folded in with a factor of 31, with int overflow
        // wrapping silently: all flags false, width 2 and height 3 give (2 * 31) + 3 = 65.
        return ((((((((this.nullable ? 1 : 0) * 31) + (this.hidden ? 1 : 0)) * 31) + (this.focused ? 1 : 0)) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        StringBuilder sB =
                new StringBuilder(XorCipher.decrypt(new byte[]{}, 126));
        sB.append(this.nullable);
        sB.append(XorCipher.decrypt(new byte[]{}, 35)).append(this.hidden);
        sB.append(XorCipher.decrypt(new byte[]{}, 105)).append(this.focused);
        sB.append(XorCipher.decrypt(new byte[]{}, 118)).append(this.width);
        sB.append(XorCipher.decrypt(new byte[]{}, 32)).append(this.height);
        sB.append(XorCipher.decrypt(new byte[]{}, 80));
        return sB.toString();
    }
}
