package app.core.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class AppInfoHelper {

    public static final AppInfoHelper INSTANCE = new AppInfoHelper();

    public final ApplicationInfo getArchiveApplicationInfo(Context context, String path) {
        PackageInfo info = getArchivePackageInfo(context, path);
        if (info != null) {
            // point the info at the archive file
            ApplicationInfo applicationInfo = info.applicationInfo;
            applicationInfo.sourceDir = path;
            applicationInfo.publicSourceDir = path;
            return applicationInfo;
        }
        return null;
    }

    public final Drawable getAppIcon(Context context, ApplicationInfo of) {
        PackageManager packageManager = context.getPackageManager();
        Drawable icon = packageManager.getApplicationIcon(of);
        return icon;
    }

    public final Drawable getArchiveAppIcon(Context context, String path) {
        ApplicationInfo info = getArchiveApplicationInfo(context, path);
        Drawable icon = null;
        if (info != null) {
            icon = getAppIcon(context, info);
        }
        return icon;
    }

    // The name FileScanner gets an archive's icon by (same as getArchiveAppIcon).
    public final Drawable getArchiveIcon(Context context, String path) {
        return getArchiveAppIcon(context, path);
    }

    public final String getAppLabel(Context context, ApplicationInfo applicationInfo) {
        CharSequence label = context.getPackageManager().getApplicationLabel(applicationInfo);
        String str = label.toString();
        return str;
    }

    public final String getArchiveAppLabel(Context context, String str) {
        String label;
        label = "";
        ApplicationInfo packgInfo = getArchiveApplicationInfo(context, str);
        if (packgInfo != null) {
            label = getAppLabel(context, packgInfo);
        }
        return label;
    }

    public final PackageInfo getArchivePackageInfo(Context context, String path) {
        PackageManager packageManager2 = context.getPackageManager();
        PackageInfo info = packageManager2.getPackageArchiveInfo(path, 1);
        return info;
    }

    public final String getArchivePackageName(Context context, String sourcePath) {
        ApplicationInfo packageInfo = getArchiveApplicationInfo(context, sourcePath);
        String name = "";
        if (packageInfo != null) {
            name = getPackageName(context, packageInfo);
        }
        return name;
    }

    public final String getPackageName(Context context, ApplicationInfo applicationInfo) {
        String result = applicationInfo.packageName;
        return result == null ? "" : result;
    }
}
