package app.cache.snapshot;

import app.crypto.codec.XorCipher;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Slot {

    public String name;
    public Integer rank;
    public boolean selected;
    public String note;

    public Slot(String name, Integer rank, boolean selected, String note) {
        this.name = name;
        this.rank = rank;
        this.selected = selected;
        this.note = note;
    }

    public final String getName() { return this.name; }

    public final Integer getRank() { return this.rank; }

    public final void setNote(String note) { this.note = note; }

    public final void setRank(Integer rank) { this.rank = rank; }

    public final String getNote() { return this.note; }

    public final boolean isSelected() { return this.selected; }

    // Bits set in mask make the matching parameters take their default values.
    public Slot(String name, Integer rank, boolean selected, String note, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? Integer.valueOf(0) : rank, (mask & 4) != 0 ? false : selected,
                (mask & 8) != 0 ? null : note);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof Slot
                    && Intrinsics.areEqual(this.name,  ((Slot) other).name)
                    && Intrinsics.areEqual(this.rank,  ((Slot) other).rank)
                    && ((Slot) other).selected == this.selected
                    && Intrinsics.areEqual(this.note,  ((Slot) other).note);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.name != null ? this.name.hashCode() : 0;
        result = result * 31 + (this.rank != null ? this.rank.hashCode() : 0);
        result = result * 31 + (this.selected ? 1 : 0);
        result = result * 31 + (this.note != null ? this.note.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return  StringDecoder.decode(new byte[]{}, 169) + this.name + StringDecoder.decode(new byte[]{}, 246)
                + this.rank + StringDecoder.decode(new byte[]{}, 54) + this.selected
                + XorCipher.decrypt(new byte[]{}, 218) + this.note + XorCipher.decrypt(new byte[]{}, 186);
    }

    // The names app.home.ui.ReaderViewModel uses: the slot's value (its answer) and the value chosen for it,
    // which ItemListAdapter shows in the selected slot.
    public final String getValue() { return this.name; }

    public final void setSelectedValue(String value) { this.note = value; }
}
