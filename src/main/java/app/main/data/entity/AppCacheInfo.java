/*
 * A mutable record of one scanned app. Its identity fields (name, icon, package, version, install
 * time, type) are fixed, while the total size and file list can be replaced after creation. The
 * ten-argument constructor is the Kotlin default-argument form and forwards to the main
 * constructor.
 */
package app.main.data.entity;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One scanned app and the cache files it owns, as the cache-clean list (app.cleaner.junk.cache) groups them. */
public class AppCacheInfo {
    public final String appName;
    public final Drawable icon;
    public final String packageName;
    public final String versionName;
    /**
     * Not final, so setTotalSize can change it. Nothing here keeps it equal to the sum of the
     * files' sizes.
     */
    public long totalSize;
    public final long installTime;
    /**
     * The list reference is stored as given, with no copy and no null check, and setFiles can swap
     * it.
     */
    public List<CacheFile> files;
    public final int type;

    public AppCacheInfo(String appName, Drawable icon, String packageName, String versionName, long totalSize,
                        long installTime, List<CacheFile> files, int type) {
        this.appName = appName;
        this.icon = icon;
        this.packageName = packageName;
        this.versionName = versionName;
        this.totalSize = totalSize;
        this.installTime = installTime;
        this.files = files;
        this.type = type;
    }

    // Default-arguments constructor: bit 0x80 of the mask gives type 0.
    public AppCacheInfo(String appName, Drawable icon, String packageName, String versionName, long totalSize,
                        long installTime, List<CacheFile> files, int type, int mask, DefaultConstructorMarker marker) {
        // For example, a mask containing 0x80 with type 3 gives type 0, while any mask without
        // that bit keeps 3. The other bits and the marker are ignored.
        this(appName, icon, packageName, versionName, totalSize, installTime, files, (mask & 0x80) != 0 ? 0 : type);
    }

    public final String getAppName() {
        return this.appName;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final long getTotalSize() {
        return this.totalSize;
    }

    public final void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public final long getInstallTime() {
        return this.installTime;
    }

    public final List<CacheFile> getFiles() {
        return this.files;
    }

    public final void setFiles(List<CacheFile> files) {
        this.files = files;
    }
}
