package app.storage.scan;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.core.lifecycle.AppHolder;

public final class AppIconLoader {

    public static final AppIconLoader instance = new AppIconLoader();

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final Drawable loadAppIcon() {
        try {
            PackageManager pm = AppHolder.INSTANCE.getApplication().getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(AppHolder.INSTANCE.getApplication().getPackageName(), 0);
            return applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
