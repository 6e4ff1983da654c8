/*
 * Reads an app's display label, icon and version name from the package manager, either for a given
 * package name or for the calling app. The name-based methods look up PackageInfo with flags 0 and
 * pass it to the info-based methods (getAppLabelFromInfo, getAppIcon, getVersionName). Lookup
 * failure is therefore handled at the name level: an unknown package yields an empty string for
 * the label and version, and null for the icon. isAppEnabled queries ApplicationInfo directly and
 * treats any failure as disabled. The class has no state beyond its shared instance.
 */
package app.core.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用信息助手类
 */
public final class PackageHelper {

    /** 轻量化静态变量持有 */
    public static final PackageHelper instance = new PackageHelper();

    /** 获取当前应用名称 */
    public final CharSequence getCurrentAppLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 152));
        // Uses the context's own package name, so the result describes whichever app the context
        // belongs to.
        String s = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(s, XorCipher.decrypt(new byte[]{}, 90));
        return getAppLabel(context, s);
    }

    /** 根据包名获取应用名称 */
    public final CharSequence getAppLabel(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 29));
        try {
            // Flags 0 request only basic package fields, and applicationInfo is among them, which
            // is all the label lookup needs.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 128));
            return getAppLabelFromInfo(context,packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** 根据包信息获取应用名称 */
    public final CharSequence getAppLabelFromInfo(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(packageInfo, XorCipher.decrypt(new byte[]{}, 62));
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager pm = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, XorCipher.decrypt(new byte[]{}, 166));
            // loadLabel resolves the label through the package manager, so the text follows the
            // current locale.
            CharSequence label = packageInfo.applicationInfo.loadLabel(pm);
            Intrinsics.checkNotNullExpressionValue(label, XorCipher.decrypt(new byte[]{}, 39));
            return label;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** 根据包信息获取应用图标 */
    @SuppressWarnings("ConstantConditions")
    public final Drawable getAppIcon(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(packageInfo, XorCipher.decrypt(new byte[]{}, 150));
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager pm = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, XorCipher.decrypt(new byte[]{}, 162));
            // loadIcon yields the default app icon when the app declares none.
            return packageInfo.applicationInfo.loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** 根据包名获取应用图标 */
    public final Drawable getAppIconByPackage(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 14));
        try {
            // Same flags-0 lookup as getAppLabel, but an unknown package returns null here without
            // printing the stack trace.
            PackageInfo pf = context.getPackageManager().getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(pf, XorCipher.decrypt(new byte[]{}, 53));
            return getAppIcon(context,pf);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** 获取应用版本名称 */
    public final String getVersionName(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(packageInfo, XorCipher.decrypt(new byte[]{}, 64));
        String versionName = packageInfo.versionName;
        // checkNotNullExpressionValue throws NullPointerException if the package declares no
        // version name, so this method never returns null.
        Intrinsics.checkNotNullExpressionValue(versionName, XorCipher.decrypt(new byte[]{}, 41));
        return versionName;
    }

    /** 获取当前应用版本名称 */
    public final String getCurrentVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 13));
        String s = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(s, StringDecoder.decode(new byte[]{}, 130));
        return getVersionNameByPackage(context, s);
    }

    /** 根据包名获取应用版本名称 */
    public final String getVersionNameByPackage(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(packageName, XorCipher.decrypt(new byte[]{}, 201));
        try {
            PackageManager pm = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, XorCipher.decrypt(new byte[]{}, 4));
            // Flags 0 suffice because versionName is part of the basic package fields.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, XorCipher.decrypt(new byte[]{}, 182));
            return getVersionName(context,packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }


    /** 判断应用是否已启用 */
    public final boolean isAppEnabled(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(packageName, XorCipher.decrypt(new byte[]{}, 245));
        // Stays false if the lookup fails.
        boolean z = false;
        try {
            // An unknown package makes getApplicationInfo throw; the empty catch below then leaves
            // the result false.
            z = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (Exception unused) {
        }
        return z;
    }
}
