package app.installedapps;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import app.calendar.dialog.JsonHelper;
import app.calendar.dialog.MmkvStore;
import app.launcher.model.IconEntry;
import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import androidx.lifecycle.MutableLiveData;

/**
 * 노출 가능한 앱 목록을 제공하는 모듈.
 */
public final class InstalledApps {

    public static final InstalledApps INSTANCE = new InstalledApps();

    public static final ArrayList<String> protectedPackages = CollectionsKt.arrayListOf(new String[]{});
    public static final Lazy scopeLazy = LazyKt.lazy(AppScopeProvider.INSTANCE);
    public static final Lazy storeLazy = LazyKt.lazy(StoreProvider.INSTANCE);
    public static final Lazy appsFlowLazy = LazyKt.lazy(AppFlowProvider.INSTANCE);
    public static HashMap<String, String> disabledPackages = new HashMap<>();
    public static final HashMap<String, Drawable> iconCache = new HashMap<>();
    public static final ArrayList<IconEntry> appItems = new ArrayList<>();
    public static final HashMap<String, String> enabledPackages = new HashMap<>();

    static {
        // 결과를 사용하지 않는 디코딩 호출
        StringDecoder.decode(new byte[]{}, 107);
    }

    public final void updateSelection(IconEntry iconEntry) {
        Intrinsics.checkNotNullParameter(iconEntry, StringDecoder.decode(new byte[]{}, 75));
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
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 69));
        mmkvStore.encode2(storeKey, json);
    }

    public final HashMap<String, String> getEnabledPackages() {
        return enabledPackages;
    }

    public final MutableLiveData<List<IconEntry>> getAppsFlow() {
        return (MutableLiveData) appsFlowLazy.getValue();
    }

    public final void reload() {
        CoroutineScope dataStore = getDataStore();
        BuildersKt.launch(dataStore, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadStateCoroutine(null));
    }

    public final HashMap<String, Drawable> getIconCache() {
        return iconCache;
    }

    public final CoroutineScope getDataStore() {
        return (CoroutineScope) storeLazy.getValue();
    }

    public final CompletableJob getScope() {
        return (CompletableJob) scopeLazy.getValue();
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
        Intrinsics.checkNotNullExpressionValue(installedPackages, StringDecoder.decode(new byte[]{}, 70));
        for (PackageInfo packageInfo : installedPackages) {
            if (packageInfo != null) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null) {
                    if (z || !Intrinsics.areEqual(packageInfo.packageName, context.getPackageName())) {
                        if (!(((applicationInfo.flags & 1) != 0) & (!z2))) {
                            String charSequence = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                            ApplicationInfo applicationInfo2 = packageInfo.applicationInfo;
                            String str = applicationInfo2.packageName;
                            Drawable loadIcon = applicationInfo2.loadIcon(packageManager);
                            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 29));
                            Intrinsics.checkNotNullExpressionValue(loadIcon, StringDecoder.decode(new byte[]{}, 235));
                            arrayList.add(new IconEntry(str, charSequence, loadIcon, false, 8, null));
                            Logger.logInfo(StringDecoder.decode(new byte[]{}, 118),
                                    StringDecoder.decode(new byte[]{}, 140) + charSequence
                                    + StringDecoder.decode(new byte[]{}, 149) + str
                                    + StringDecoder.decode(new byte[]{}, 70) + loadIcon);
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

    public static final CompletableJob access$getScope(InstalledApps installedApps) {
        return installedApps.getScope();
    }

    public static final void access$setDisabledPackages$p(InstalledApps installedApps, HashMap hashMap) {
        disabledPackages = hashMap;
    }
}
