/*
 * Holds one installed app's package name, label, icon and picked flag in the shape of a Kotlin
 * data class. key and icon must be non-null, caption may be null, and only enabled can change
 * after construction.
 */
package app.launcher.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Data carrier for one installed app: package name, label, icon and whether it is picked. */
public final class IconEntry {
    public final String key;
    public final String caption;
    public final Drawable icon;
    public boolean enabled;

    public IconEntry(String key, String caption, Drawable icon, boolean enabled) {
        // A null key or icon fails here at construction, so later members can use them without
        // null checks.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.key = key;
        this.caption = caption;
        this.icon = icon;
        this.enabled = enabled;
    }

    // Kotlin default-arguments form: bit 3 of mask leaves enabled at its default, false
    public IconEntry(String key, String caption, Drawable icon, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this(key, caption, icon, (mask & 8) != 0 ? false : enabled);
    }

    public final String getKey() { return key; }
    public final String getCaption() { return caption; }
    public final Drawable getIcon() { return icon; }
    public final boolean getEnabled() { return enabled; }
    public final void setEnabled(boolean enabled) { this.enabled = enabled; }

    /**
     * enabled takes part in equality and hashing, so toggling it on an entry already inside a
     * hash-based collection makes that entry unfindable there.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconEntry)) return false;
        IconEntry that = (IconEntry) other;
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.caption, that.caption)
                && Intrinsics.areEqual(this.icon, that.icon) && this.enabled == that.enabled;
    }

    @Override public int hashCode() {
        // A null caption contributes 0, so two entries differing only by null against empty
        // caption still hash differently, because an empty string's hash is also 0 but equals
        // tells them apart.
        int result = key.hashCode() * 31 + (caption != null ? caption.hashCode() : 0);
        result = result * 31 + icon.hashCode();
        return result * 31 + (enabled ? 1 : 0);
    }

    @Override public String toString() {
        return "IconEntry(key=" + key + ", caption=" + caption + ", icon=" + icon + ", enabled=" + enabled + ")";
    }
}
