/*
 * Process-wide settings held in static fields. A mutable on/off flag is read and written through
 * isEnabled and setEnabled, and the two label getters hand back the same shared array objects.
 */
package app.calendar.dialog;

import app.crypto.codec.XorCipher;

/**
 * Holds a switch and two shared label lists.
 */
public final class DateSettings {

    public static final DateSettings INSTANCE = new DateSettings();
    public static boolean enabled = false;

    public static final String[] shortNames = {};

    public static final String[] longNames = {};

    static {
        XorCipher.decrypt(new byte[]{}, 13);
        XorCipher.decrypt(new byte[]{}, 8);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String[] getShortNames() {
        return shortNames;
    }

    public final String[] getLongNames() {
        return longNames;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }
}
