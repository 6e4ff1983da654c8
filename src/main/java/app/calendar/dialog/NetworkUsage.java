/*
 * Reports network state and traffic: it detects the active transport, sums per-uid byte counts
 * from system network statistics, reads device-wide counters and formats byte counts for display.
 * The system services are fetched once, when the class initialises, from the application held by
 * AppHolder, so that holder must already have its application before first use. getNetworkType
 * drives both getUidTraffic and getNetworkName. The static observer list and the supervisor-backed
 * coroutine scope are shared state held here for callers; nothing in this class adds to them.
 */
package app.calendar.dialog;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Process;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.launcher.model.Shortcut;

public final class NetworkUsage {
    public static NetworkStatsManager networkStatsManager;
    public static final NetworkUsage INSTANCE = new NetworkUsage();
    public static final ConnectivityManager connectivityManager;
    public static final ArrayList<Shortcut> observers;
    public static final CompletableJob job;
    public static final CoroutineScope scope;

    static {
        AppHolder appHolder = AppHolder.INSTANCE;
        Object systemService = appHolder.getApplication().getSystemService(XorCipher.decrypt(new byte[0], 189));
        networkStatsManager = (NetworkStatsManager) systemService;
        Object systemService2 = appHolder.getApplication().getSystemService(XorCipher.decrypt(new byte[0], 43));
        connectivityManager = (ConnectivityManager) systemService2;
        observers = new ArrayList<>();
        // A SupervisorJob keeps one failing child coroutine from cancelling the others launched in
        // scope.
        job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job);
    }

    // 0 for cellular, 1 for Wi-Fi, -1 for no or any other network.
    public final int getNetworkType() {
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities != null) {
            // Cellular (transport 0) is tested before Wi-Fi (transport 1), so a network that
            // carries both reports 0.
            if (networkCapabilities.hasTransport(0)) {
                return 0;
            }
            if (networkCapabilities.hasTransport(1)) {
                return 1;
            }
        }
        return -1;
    }

    public final long getTotalRxBytes() {
        // This is a device-wide count since boot, not a per-app count; TrafficStats returns -1
        // where the counter is unsupported.
        long totalRxBytes = TrafficStats.getTotalRxBytes();
        return totalRxBytes;
    }

    // Received and sent bytes of the given uid on the active network type.
    public final Long[] getUidTraffic(int i) {
        try {
            long rxBytes = 0;
            // The type is passed straight to querySummary as its networkType, because 0 and 1
            // match ConnectivityManager's mobile and Wi-Fi codes; with no known network, both
            // counts are 0.
            int networkType = getNetworkType();
            if (networkType == -1) {
                Long valueOf = Long.valueOf(0);
                return new Long[]{valueOf, valueOf};
            }
            long txBytes = 0;
            // The range runs from epoch 0 to now with a null subscriber id, so the totals cover
            // all the history recorded for that type.
            NetworkStats querySummary = networkStatsManager.querySummary(networkType, null, 0L, System.currentTimeMillis());
            // Each bucket is one slice of the summary, and only the slices for the requested uid
            // are added up; for example, received buckets of 100 and 50 bytes give 150.
            do {
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                querySummary.getNextBucket(bucket);
                if (bucket.getUid() == i) {
                    rxBytes += bucket.getRxBytes();
                    txBytes += bucket.getTxBytes();
                }
            } while (querySummary.hasNextBucket());
            Long valueOf2 = Long.valueOf(rxBytes);
            Long valueOf3 = Long.valueOf(txBytes);
            return new Long[]{valueOf2, valueOf3};
        } catch (RemoteException e) {
            // RemoteException is a checked exception; it leaves unwrapped as an undeclared throw.
            throw sneakyThrow(e);
        }
    }

    public final String getNetworkName() {
        int networkType = getNetworkType();
        // The values -1, 0 and 1 each map to their own label, and any other value maps to a fourth
        // label.
        String name = networkType != -1 ? networkType != 0 ? networkType != 1 ? XorCipher.decrypt(new byte[0], 239) : StringDecoder.decode(new byte[0], 254) : XorCipher.decrypt(new byte[0], 90) : StringDecoder.decode(new byte[0], 98);
        return name;
    }

    public final ArrayList<Shortcut> getObservers() {
        ArrayList<Shortcut> arrayList = observers;
        return arrayList;
    }

    public final boolean hasUsageAccess(Context context) {
        Integer mode;
        // Before API 23 no app-op check is made, and access is reported as granted.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(XorCipher.decrypt(new byte[0], 22));
        if (appOpsManager != null) {
            String str = StringDecoder.decode(new byte[0], 0);
            int i = Process.myUid();
            String packageName = context.getPackageName();
            mode = appOpsManager.checkOpNoThrow(str, i, packageName);
        } else {
            mode = null;
        }
        // Only mode 0, which is AppOpsManager.MODE_ALLOWED, counts as granted. A missing
        // AppOpsManager or any other mode, such as default or ignored, returns false.
        if (mode == null || mode.intValue() != 0) {
            return false;
        }
        return true;
    }

    public final Intent createUsageAccessIntent() {
        String key = XorCipher.decrypt(new byte[0], 176);
        Intent intent = new Intent(key);
        return intent;
    }

    public final String formatSize(float f) {
        String str = XorCipher.decrypt(new byte[0], 26);
        Object obj = Float.valueOf(f);
        Object[] objArr = {obj};
        // The copy gives String.format the varargs array it takes, holding the one boxed float.
        Object[] result = Arrays.copyOf(objArr, 1);
        String format = String.format(str, result);
        return format;
    }

    public final String formatBytes(long j) {
        String str;
        // Zero and negative counts skip the unit checks and get one fixed string.
        if (j > 0) {
            double d = (double) j;
            int i = 1073741824;
            // Units go up in binary steps: above 2^30 the count is divided by 1073741824, above
            // 2^20 by 1048576, and above 1024 by 1024. Otherwise the whole byte count is printed.
            // For example, 1572864 bytes becomes formatSize(1.5) plus the second suffix. The
            // comparisons are strict, so exactly 1024 still prints as bytes.
            if (d > ((double) (i))) {
                float f = (float) (d / ((double) (i)));
                str = formatSize(f) + StringDecoder.decode(new byte[0], 162);
            } else if (d > 1048576.0d) {
                float f2 = (float) (d / 1048576.0d);
                str = formatSize(f2) + XorCipher.decrypt(new byte[0], 8);
            } else if (((float) j) > 1024.0f) {
                float f3 = ((float) j) / 1024.0f;
                str = formatSize(f3) + StringDecoder.decode(new byte[0], 63);
            } else {
                str = j + XorCipher.decrypt(new byte[0], 77);
            }
        } else {
            str = XorCipher.decrypt(new byte[0], 132);
        }
        return str;
    }

    public final long getTotalTxBytes() {
        long totalTxBytes = TrafficStats.getTotalTxBytes();
        return totalTxBytes;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
