package app.installedapps;

import O00OOO0.OooOOO.o00OOOo0;
import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOOO0000_2;
import O00OOO0.OooOOO.ooO0Oo0o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OO0oO0.o00o0O0.ooOoo00O_2;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oooooooo;

import app.calendar.dialog.JsonHelper;
import app.calendar.dialog.MmkvStore;
import app.launcher.model.IconEntry;
import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.strings.codec.runtime.decode.ByteStringReader;

import oOOO0000.Oooo0.oO0000OO;

/**
 * 노출 가능한 앱 목록을 제공하는 모듈.
 */
public final class InstalledApps {

    public static final InstalledApps INSTANCE = new InstalledApps();

    public static final ArrayList<String> protectedPackages = ooOoo00O_2.oooooooo(new String[]{});
    public static final oooooooo scopeLazy = oO0Oo0oO_2.oOo000oO(AppScopeProvider.INSTANCE);
    public static final oooooooo storeLazy = oO0Oo0oO_2.oOo000oO(StoreProvider.INSTANCE);
    public static final oooooooo appsFlowLazy = oO0Oo0oO_2.oOo000oO(AppFlowProvider.INSTANCE);
    public static HashMap<String, String> disabledPackages = new HashMap<>();
    public static final HashMap<String, Drawable> iconCache = new HashMap<>();
    public static final ArrayList<IconEntry> appItems = new ArrayList<>();
    public static final HashMap<String, String> enabledPackages = new HashMap<>();

    static {
        // 결과를 사용하지 않는 디코딩 호출
        StringDecoder.decode(new byte[]{}, 107);
    }

    public final void updateSelection(IconEntry iconEntry) {
        o0OO0oO0_2.oOOO0000(iconEntry, ByteStringReader.decode(new byte[]{}, 75));
        String key = iconEntry.getKey();
        if (iconEntry.getEnabled()) {
            enabledPackages.put(key, key);
            disabledPackages.remove(key);
        } else {
            enabledPackages.remove(key);
            disabledPackages.put(key, key);
        }
        MmkvStore mmkvStore = MmkvStore.instance;
        String storeKey = StringDecoder.decode(new byte[]{}, 36);
        String json = JsonHelper.instance.toJson(disabledPackages);
        o0OO0oO0_2.oooooooo(json, StringDecoder.decode(new byte[]{}, 69));
        mmkvStore.encode2(storeKey, json);
    }

    public final HashMap<String, String> getEnabledPackages() {
        return enabledPackages;
    }

    public final oO0000OO<List<IconEntry>> getAppsFlow() {
        return (oO0000OO) appsFlowLazy.getValue();
    }

    public final void reload() {
        o00OOOo0 dataStore = getDataStore();
        oOOO0000_2.oooooooo(dataStore, oO00o0oO.O00O0OOO(), null, new LoadStateCoroutine(null), 2, null);
    }

    public final HashMap<String, Drawable> getIconCache() {
        return iconCache;
    }

    public final o00OOOo0 getDataStore() {
        return (o00OOOo0) storeLazy.getValue();
    }

    public final ooO0Oo0o getScope() {
        return (ooO0Oo0o) scopeLazy.getValue();
    }

    public static List loadInstalledApps$default(InstalledApps installedApps, Context context, boolean z, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            z2 = false;
        }
        return installedApps.loadInstalledApps(context, z, z2);
    }

    public final List<IconEntry> loadInstalledApps(Context context, boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList();
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        o0OO0oO0_2.oooooooo(installedPackages, ByteStringReader.decode(new byte[]{}, 70));
        for (PackageInfo packageInfo : installedPackages) {
            if (packageInfo != null) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null) {
                    if (z || !o0OO0oO0_2.OooOOO(packageInfo.packageName, context.getPackageName())) {
                        if (!(((applicationInfo.flags & 1) != 0) & (!z2))) {
                            String charSequence = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                            ApplicationInfo applicationInfo2 = packageInfo.applicationInfo;
                            String str = applicationInfo2.packageName;
                            Drawable loadIcon = applicationInfo2.loadIcon(packageManager);
                            o0OO0oO0_2.oooooooo(str, StringDecoder.decode(new byte[]{}, 29));
                            o0OO0oO0_2.oooooooo(loadIcon, ByteStringReader.decode(new byte[]{}, 235));
                            arrayList.add(new IconEntry(str, charSequence, loadIcon, false, 8, null));
                            Logger.logInfo(ByteStringReader.decode(new byte[]{}, 118),
                                    ByteStringReader.decode(new byte[]{}, 140) + charSequence
                                    + ByteStringReader.decode(new byte[]{}, 149) + str
                                    + ByteStringReader.decode(new byte[]{}, 70) + loadIcon);
                            iconCache.put(str, loadIcon);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public static final ArrayList access$getAppItems$p(InstalledApps installedApps) {
        return appItems;
    }

    public static final HashMap access$getDisabledPackages$p(InstalledApps installedApps) {
        return disabledPackages;
    }

    public static final HashMap access$getEnabledPackages$p(InstalledApps installedApps) {
        return enabledPackages;
    }

    public static final ArrayList access$getProtectedPackages$cp(InstalledApps installedApps) {
        return protectedPackages;
    }

    public static final ooO0Oo0o access$getScope(InstalledApps installedApps) {
        return installedApps.getScope();
    }

    public static final void access$setDisabledPackages$p(InstalledApps installedApps, HashMap hashMap) {
        disabledPackages = hashMap;
    }
}
