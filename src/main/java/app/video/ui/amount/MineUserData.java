/*
 * Holds the level, amount and ID text shown for the current user. The three-argument constructor
 * requires all three to be non-null. The two-argument form fills the ID from AppInitializer's
 * region through the mask constructor, and equality and hashing use all three strings.
 */
package app.video.ui.amount;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core2.AppInitializer;

public final class MineUserData {

    public String level;

    public String amount;

    public String id;

    public final String getLevel() {
        return this.level;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getId() {
        return this.id;
    }

    public MineUserData(String level, String amount, String id) {
        Intrinsics.checkNotNullParameter(level,"level");
        Intrinsics.checkNotNullParameter(amount,"amount");
        Intrinsics.checkNotNullParameter(id,"id");
        this.level =  level;
        this.amount =  amount;
        this.id =  id;
    }

    // The form Kotlin callers use with id left at its default ("ID:" and the region).
    public MineUserData(String level, String amount) {
        // Passes null for id together with mask 4, so the mask constructor replaces it before the
        // null checks run.
        this(level, amount, null, 4, null);
    }

    // Default-argument constructor: bit 4 of mask means id was omitted.
    public MineUserData(String level, String amount, String id, int mask, DefaultConstructorMarker marker) {
        // Any other mask value keeps the given id, which must then be non-null or the
        // three-argument constructor throws.
        this(level, amount, (mask & 4) != 0 ? "ID:" + AppInitializer.INSTANCE.getRegion() : id);
    }

    @Override
    public String toString() {
        return "MineUserData(level=" + this.level + ", amount=" + this.amount + ", id=" + this.id + ')';
    }

    @Override
    public int hashCode() {
        String level = this.level;
        // Folds level, amount and id with multiplier 31. Strings hashing to 1, 2 and 3 give (1*31
        // + 2)*31 + 3 = 1026.
        int result = (level == null ? 0 : level.hashCode()) * 31;
        String amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String id = this.id;
        return result + (id == null ? 0 : id.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MineUserData)) {
            return false;
        }
        MineUserData other = (MineUserData) object;
        // Two values are equal only when all three strings match. A null field, set through a
        // public field, equals only null.
        return Intrinsics.areEqual(this.level, other.level) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.id, other.id);
    }

}
