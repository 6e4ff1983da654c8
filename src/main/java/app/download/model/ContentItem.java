/*
 * Describes one listed entry as a mutable value object holding display text, an optional icon and
 * badge, a long amount, a nullable list of child DownloadTask objects, a nullable position and an
 * int order. It is built directly or through the bit-mask defaults constructor and read through
 * getters, and only the child list and the long amount have setters. equals and hashCode use all
 * eight fields, so items built from the same values compare equal.
 */
package app.download.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ContentItem {
    public ItemBadge badge;
    
    /**
     * May be null, and toString then prints null in place of a child count.
     */
    public List<DownloadTask> children;
    
    public long duration;
    
    public Drawable icon;
    
    /**
     * The class has no getter for it, but equals and hashCode still compare it.
     */
    public int order;
    
    /**
     * Nullable, yet the defaults constructor puts 1 here, not null, when its bit is set.
     */
    public Integer position;
    
    public String subtitle;
    
    public String title;

    public ContentItem(Integer num, String str, String str2, Drawable drawable, long j, ItemBadge itemBadge, List<DownloadTask> list, int i) {
        // Kotlin's check throws a NullPointerException if the title or subtitle is null, so the
        // defaults constructor must swap in empty strings before it gets here.
        Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{},56));
        Intrinsics.checkNotNullParameter(str2, XorCipher.decrypt(new byte[]{},92));
        this.position = num;
        this.title = str;
        this.subtitle = str2;
        this.icon = drawable;
        this.duration = j;
        this.badge = itemBadge;
        this.children = list;
        this.order = i;
    }

    public final ItemBadge getBadge() {
        return this.badge;
    }

    public final List<DownloadTask> getChildren() {
        return this.children;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setChildren(List<DownloadTask> list) {
        this.children = list;
    }

    public final void setDuration(long j) {
        this.duration = j;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append(XorCipher.decrypt(new byte[]{},219)).append(this.position).append(StringDecoder.decode(new byte[]{},157)).append(this.title).append(XorCipher.decrypt(new byte[]{},35)).append(this.subtitle).append(StringDecoder.decode(new byte[]{},93)).append(this.duration).append(XorCipher.decrypt(new byte[]{},126));
        List<DownloadTask> list = this.children;
        // Only the number of children goes into the text, not the tasks themselves.
        return append.append(list != null ? Integer.valueOf(list.size()) : null).toString();
    }

    // Set bits of i2 mark arguments that take their default value.
    public ContentItem(Integer num, String str, String str2, Drawable drawable, long j, ItemBadge itemBadge, List list, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 255 gives position 1, empty title and subtitle, no icon, duration 0, no
        // badge, no children and order -1, while mask 6 defaults only the title and subtitle.
        this((i2 & 1) != 0 ? Integer.valueOf(1) : num, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? null : drawable, (i2 & 16) != 0 ? 0L : j, (i2 & 32) != 0 ? null : itemBadge, (i2 & 64) != 0 ? null : list, (i2 & 128) != 0 ? -1 : i);
    }

    public ContentItem() {
        // Passing 255 defaults every argument, so the nulls given here never reach the non-null
        // checks.
        this(null, null, null, null, 0L, null, null, 0, 255, null);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        // Nullable fields go through null-safe areEqual, and the long and int are compared by
        // value, in the same order hashCode folds them.
        if (!Intrinsics.areEqual(this.position, contentItem.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, contentItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, contentItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, contentItem.icon)) {
            return false;
        }
        if (this.duration != contentItem.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, contentItem.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, contentItem.children)) {
            return false;
        }
        if (this.order != contentItem.order) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.position;
        int i = 0;
        // Uses the usual multiply-by-31 fold, with a null field adding 0, and int overflow simply
        // wraps.
        int hashCode = ((num == null ? 0 : num.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode());
        int i2 = ((((((hashCode * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + Long.hashCode(this.duration)) * 31;
        ItemBadge itemBadge = this.badge;
        int hashCode2 = itemBadge == null ? 0 : itemBadge.hashCode();
        List<DownloadTask> list = this.children;
        if (list != null) {
            i = list.hashCode();
        }
        return ((((i2 + hashCode2) * 31) + i) * 31) + this.order;
    }

    // The item's size in bytes, which this model keeps as duration (the cleaner cards read it as getSize), added by r4e.
    public final long getSize() {
        return getDuration();
    }
}
