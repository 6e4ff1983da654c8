package app.device.info;

import android.os.Build;

/** The ROM build the device runs, for the device-info header. */
public final class RomVersion {
    private RomVersion() {
    }

    public static String getRomVersion() {
        String display = Build.DISPLAY;
        return display == null ? "" : display;
    }
}
