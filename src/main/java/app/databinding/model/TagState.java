/*
 * Holds a label and a selected flag; equality and hashing use exactly these two fields, so
 * instances with the same label and flag are equal and hash alike.
 */
package app.databinding.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class TagState {
    public String label;
    public boolean selected;

    public final String getLabel() {
        return this.label;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TagState)) {
                return false;
            }
            TagState tagState = (TagState) other;
            // Labels compare null-safely, so two null labels match.
            if (this.selected != tagState.selected || !Intrinsics.areEqual(this.label, tagState.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag gives 1 or 0, weighted by 31, plus the label's hash or 0 for a null label; for
        // example, selected with a null label gives 31.
        int i = this.selected ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        String str = this.label;
        return (i * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 108) + this.selected + StringDecoder.decode(new byte[]{}, 42) + this.label + StringDecoder.decode(new byte[]{}, 20);
    }
}
