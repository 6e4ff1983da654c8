package com.utils.system.info;

import android.os.Build;

/** Reads the device's system facts (QueryRepository sends them with the category request). */
public final class SystemInfo {
    private SystemInfo() {
    }

    public static SystemSnapshot snapshot() {
        return new SystemSnapshot(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }
}
