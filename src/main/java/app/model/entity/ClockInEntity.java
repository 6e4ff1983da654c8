/*
 * Value holder for one clock-in item with five string fields: limit, title, award, packId and an
 * isOpen flag. Constructors reject null arguments through Kotlin's parameter checks. All fields
 * are public, but isOpen is the only one with a setter. Equality, hashing and the text form all
 * cover the same five fields, so equal objects hash alike and can serve as map keys or set
 * elements.
 */
package app.model.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final public class ClockInEntity {
    public String limit;
    // 打卡标题
    public String title;
    // 打卡奖励
    public String award;
    public String packId;
    public String isOpen;

    /**
     * Each argument must be non-null; a null makes Intrinsics throw before any field is assigned.
     */
    public ClockInEntity(String limit, String title, String award, String packId, String isOpen) {
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(award, "award");
        Intrinsics.checkNotNullParameter(packId, "packId");
        Intrinsics.checkNotNullParameter(isOpen, "isOpen");
        this.limit = limit;
        this.title = title;
        this.award = award;
        this.packId = packId;
        this.isOpen = isOpen;
    }

    // The form without isOpen, which starts unopened ("0"), as the default constructor gives it.
    public ClockInEntity(String limit, String title, String award, String packId) {
        this(limit, title, award, packId, "0");
    }

    public final String getPackId() {
        return this.packId;
    }

    public final String getAward() {
        return this.award;
    }

    public final void setIsOpen(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.isOpen = str;
    }

    public final String getIsOpen() {
        return this.isOpen;
    }

    public final String getLimit() {
        return this.limit;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Bit 16 in the mask marks the fifth argument as omitted. With mask 16, isOpen becomes "0"
     * whatever str5 holds; with mask 0, str5 is used. The marker parameter only keeps this
     * signature apart from the others.
     */
    public ClockInEntity(String str, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker marker) {
        this(str, str2, str3, str4, (i & 16) != 0 ? "0" : str5);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a ClockInEntity
        // whose five fields are all equal, with Intrinsics.areEqual treating two nulls as equal.
        if (this != obj) {
            if (obj instanceof ClockInEntity) {
                ClockInEntity other = (ClockInEntity) obj;
                if (Intrinsics.areEqual(this.limit, other.limit) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.award, other.award) && Intrinsics.areEqual(this.packId, other.packId) && Intrinsics.areEqual(this.isOpen, other.isOpen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.limit;
        // Each field's hash is added and the running sum multiplied by 31, with null counting as
        // 0; if all five fields were null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        hashCode = (hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hashCode = (hashCode + (this.award == null ? 0 : this.award.hashCode())) * 31;
        hashCode = (hashCode + (this.packId == null ? 0 : this.packId.hashCode())) * 31;
        return hashCode + (this.isOpen == null ? 0 : this.isOpen.hashCode());
    }

    @Override
    public String toString() {
        return "ClockInEntity(limit=" + this.limit + ", title=" + this.title + ", award=" + this.award + ", packId=" + this.packId + ", isOpen=" + this.isOpen + ')';
    }
}
