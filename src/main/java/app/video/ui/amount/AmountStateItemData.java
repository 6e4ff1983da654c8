/*
 * Pairs one PayConfig with a selected flag for an item in an amount list, and setSelect changes
 * the selection in place. Equality and hashing use both fields, so changing isSelect also changes
 * the hash of an item already stored in a hash-based collection.
 */
package app.video.ui.amount;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.config4.PayConfig;

public final class AmountStateItemData {

    public PayConfig data;

    public boolean isSelect;

    public AmountStateItemData(PayConfig payConfig, boolean isSelect) {
        Intrinsics.checkNotNullParameter(payConfig,"data");
        this.data =  payConfig;
        this.isSelect = isSelect;
    }

    public final void setSelect(boolean selected) {
        this.isSelect = selected;
    }

    public final PayConfig getData() {
        return this.data;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    // The form Kotlin callers use with isSelect left at its default (not selected).
    public AmountStateItemData(PayConfig payConfig) {
        this(payConfig, false);
    }

    // Default-argument constructor: bit 2 of mask means isSelect was omitted.
    public AmountStateItemData(PayConfig payConfig, boolean isSelect, int mask, DefaultConstructorMarker marker) {
        // With mask 2 the given flag is ignored and the item starts unselected. With mask 0 the
        // passed flag is kept.
        this(payConfig, (mask & 2) != 0 ? false : isSelect);
    }

    @Override
    public String toString() {
        return "AmountStateItemData(data=" + this.data + ", isSelect=" + this.isSelect + ')';
    }

    @Override
    public int hashCode() {
        // A PayConfig hashing to 10 gives 310 when unselected and 311 when selected. The null
        // check covers data set to null through the public field.
        return (this.data != null ? this.data.hashCode() : 0) * 31 + (true == this.isSelect ? 1 : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AmountStateItemData)) {
            return false;
        }
        AmountStateItemData amountStateItemData = (AmountStateItemData)object;
        return Intrinsics.areEqual(this.data, amountStateItemData.data) && this.isSelect == amountStateItemData.isSelect;
    }

}
