/*
 * Holds an immutable pair of booleans, enabled and visible, compared and hashed by value.
 */
package app.launcher.model;

import app.crypto.codec.StringDecoder;

/** Data carrier for toggles. */
public final class Toggles {
    public final boolean enabled;
    public final boolean visible;

    public Toggles(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    public final boolean isEnabled() { return enabled; }
    public final boolean isVisible() { return visible; }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Toggles)) return false;
        Toggles that = (Toggles) other;
        if (this.enabled != that.enabled) return false;
        if (this.visible != that.visible) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = 0;
        // Each flag adds 1 or 0, so all four combinations hash apart: (true,false) gives 31,
        // (false,true) gives 1, (true,true) gives 32 and (false,false) gives 0.
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (visible ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        // Both flags appear between decoded fragments, enabled first.
        return StringDecoder.decode(new byte[] {}, 21) + enabled + StringDecoder.decode(new byte[] {}, 156) + visible + StringDecoder.decode(new byte[] {}, 236);
    }
}
