package app.device.store;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceScanner {
    public static final DeviceScanner INSTANCE = new DeviceScanner();

    public final boolean isAnyInstalled(Context context, String[] pkgs) {
        if (pkgs == null) {
            return false;
        }
        for (String pkg : pkgs) {
            if (INSTANCE.isPackageInstalled(context, pkg)) {
                return true;
            }
        }
        return false;
    }

    public static List getUserPackageNames$default(DeviceScanner deviceScanner, Context context, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return deviceScanner.getUserPackageNames(context, z);
    }

    public final List<String> getUserPackageNames(Context context, boolean z) {
        List<String> result;
        try {
            // 5 = GET_ACTIVITIES | GET_SERVICES
            Iterable<PackageInfo> packages = context.getPackageManager().getInstalledPackages(5);
            result = new ArrayList<>();
            for (PackageInfo pkg : packages) {
                // skip system apps (ApplicationInfo.FLAG_SYSTEM)
                if ((pkg.applicationInfo.flags & 1) == 0) {
                    String str = pkg.packageName;
                    result.add(str);
                }
            }
        } catch (Exception e) {
            result = CollectionsKt.emptyList();
        }
        return result;
    }

    public final boolean isPackageInstalled(Context context, String str) {
        Object obj;
        List names = getUserPackageNames$default(this, context, false, 2, null);
        ListIterator it = names.listIterator(names.size());
        while (true) {
            if (!it.hasPrevious()) {
                obj = null;
                break;
            }
            obj = it.previous();
            if (Intrinsics.areEqual((String) obj, str)) {
                break;
            }
        }
        return obj != null;
    }

    public final boolean hasSim(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 144));
        if (systemService != null) {
            // any state above SIM_STATE_ABSENT
            return ((TelephonyManager) systemService).getSimState() > 1;
        }
        throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 195));
    }
}
