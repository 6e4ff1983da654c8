/*
 * Builds a JSON description of the device, OS, app and network by writing keys into a
 * caller-supplied JSONObject. putDeviceInfo is the main entry: it calls the rom, CPU, display,
 * locale, memory and identifier writers in turn, then adds OS, model, ABI and package keys itself.
 * Network keys come only from putNetworkInfo, which putDeviceInfo does not call. Most writers
 * catch their own exceptions, so a failing source just leaves its keys absent. The CPU ABI and
 * heap limit are cached in static fields after their first computation.
 */
package app.device.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills a JSONObject with device, OS, app and network details.
 */
public class DeviceInfo {

    /**
     * -1 means not yet read; getMaxMemory fills it on first call.
     */
    public static long maxMemoryCache = -1;
    /**
     * Stays null until getCpuAbi first runs, then holds the joined ABI string for later calls.
     */
    public static String cpuAbiCache;

    public static void putCpuModel(
            JSONObject deviceInfo

    ) {
        // A null deviceInfo throws inside this try and is ignored; a missing hardware line is
        // stored as an empty string rather than left out.
        try {
            String cpuModel = CpuInfo.readCpuHardware();
            if (TextUtils.isEmpty(cpuModel)) {
                cpuModel = "";
            }
            deviceInfo.put("cpu_model", cpuModel);
        } catch (Throwable ex) {
        }

    }

    public static void putLocale(
            JSONObject deviceInfo,
            Context context
    ) {
        // Language comes from the app's resource configuration while region comes from the JVM
        // default locale, so the two can disagree when the app sets its own locale.
        try {
            final Resources resources = context.getApplicationContext()
                    .getResources();
            final Configuration configuration = resources.getConfiguration();
            Locale locale = configuration.locale;
            String language = locale.getLanguage();
            if (!TextUtils.isEmpty(language)) {
                deviceInfo.put("language", language);
            }
            String region = Locale.getDefault().getCountry();
            if (!TextUtils.isEmpty(region)) {
                deviceInfo.put("region", region);
            }
            // The raw offset in milliseconds is divided by 3,600,000 with integer division,
            // ignoring daylight saving and truncating toward zero: +5:30 gives 5 and -3:30 gives
            // -3; the result is then clamped to -12..12.
            int timezone = TimeZone.getDefault().getRawOffset() / (1000 * 3600);
            if (timezone < -12) {
                timezone = -12;
            }

            if (timezone > 12) {
                timezone = 12;
            }
            deviceInfo.put("timezone", timezone);
        } catch (Exception ex) {
        }

    }

    public static String getCpuAbi() {
        if (cpuAbiCache == null) {
            try {
                StringBuilder abi = new StringBuilder();
                // On API 21 and later the supported ABIs are joined in the order the platform
                // lists them, e.g. "arm64-v8a, armeabi-v7a"; older devices fall back to the single
                // CPU_ABI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.SUPPORTED_ABIS.length > 0) {
                    for (int i = 0; i < Build.SUPPORTED_ABIS.length; i++) {
                        abi.append(Build.SUPPORTED_ABIS[i]);
                        if (i != Build.SUPPORTED_ABIS.length - 1) {
                            abi.append(", ");
                        }
                    }
                } else {
                    abi = new StringBuilder(Build.CPU_ABI);
                }
                if (TextUtils.isEmpty(abi.toString())) {
                    cpuAbiCache = "unknown";
                }
                cpuAbiCache = abi.toString();
            } catch (Exception ex) {
                cpuAbiCache = "unknown";
            }
        }
        return cpuAbiCache;
    }

    public static long getMaxMemory() {
        if (maxMemoryCache == -1) {
            try {
                // maxMemory is the heap limit in bytes; if it throws, the sentinel stays and the
                // next call tries again.
                maxMemoryCache = Runtime.getRuntime().maxMemory();
            } catch (Exception ignore) {
            }
        }
        return maxMemoryCache;
    }

    public static void putIdentifier(
            JSONObject deviceInfo,
            Context context
    ) {
        if (deviceInfo == null) {
            return;
        }
        try {
            String hash = AppSignature.getSignatureHash(context);
            deviceInfo.put("identifier", hash);
        } catch (Exception ex) {
        }
    }

    public static void putDisplayMetrics(
            JSONObject deviceInfo,
            Context ctx
    ) {

        try {
            final Context context = ctx.getApplicationContext();
            Resources r = context.getResources();
            DisplayMetrics displayMetrics = r.getDisplayMetrics();
            String displayDensity = "mdpi";
            int densityDpi = displayMetrics.densityDpi;
            // Exact matches for 320, 240 and 120 dpi are handled first; other values go to the
            // threshold checks below, and anything at or under 160 keeps "mdpi".
            switch (densityDpi) {
                case DisplayMetrics.DENSITY_XHIGH:
                    displayDensity = "xhdpi";
                    break;
                case DisplayMetrics.DENSITY_HIGH:
                    displayDensity = "hdpi";
                    break;
                case DisplayMetrics.DENSITY_LOW:
                    displayDensity = "ldpi";
                    break;

                default:
                    // Values between buckets take the next bucket up: 420 exceeds 320 but not 480
                    // and becomes "xxhdpi", 560 becomes "xxxhdpi", and 213 becomes "hdpi".
                    if (densityDpi > DisplayMetrics.DENSITY_XXHIGH) {
                        displayDensity = "xxxhdpi";
                    } else if (densityDpi > DisplayMetrics.DENSITY_XHIGH) {
                        displayDensity = "xxhdpi";
                    } else if (densityDpi > DisplayMetrics.DENSITY_HIGH) {
                        displayDensity = "xhdpi";
                    } else if (densityDpi > DisplayMetrics.DENSITY_MEDIUM) {
                        displayDensity = "hdpi";
                    }
                    break;
            }

            deviceInfo.put("density_dpi", densityDpi);
            deviceInfo.put("display_density", displayDensity);
            // Height comes first, so a portrait screen 1080 wide and 1920 tall gives "1920x1080".
            deviceInfo.put("resolution", displayMetrics.heightPixels
                    + "x" + displayMetrics.widthPixels);
        } catch (Exception ex) {

        }
    }

    public static void putNetworkInfo(
            JSONObject deviceInfo,
            Context ctx
    ) {
        // Access and carrier are written independently; carrier returning early leaves the already
        // written access key in place.
        putAccess(deviceInfo, ctx);
        putCarrier(deviceInfo, ctx);
    }

    public static void putMaxMemory(
            JSONObject deviceInfo
    ) {
        if (deviceInfo == null) {
            return;
        }
        try {
            long maxMemory = getMaxMemory();
            // Stored in KiB: a 512 MiB heap limit becomes 524288, and an unread sentinel of -1
            // becomes 0 through integer division.
            deviceInfo.put("max_memory", maxMemory / 1024);
        } catch (Exception e) {
        }
    }

    public static String getOsVersion() {
        final String os = Build.VERSION.RELEASE;
        // Single-number releases gain a minor part, so "11" becomes "11.0" while "8.1.0" is kept
        // unchanged.
        if (os.contains(".")) {
            return os;
        }
        return os + ".0";
    }

    public static void putAccess(
            JSONObject deviceInfo,
            Context context
    ) {
        // Only JSONException is caught here, so an exception thrown by NetworkType.getNetworkType
        // reaches the caller.
        try {
            NetworkType.NetType netType = NetworkType.getNetworkType(context);
            String networkTypeName = networkTypeName(netType);
            deviceInfo.put("access", networkTypeName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String networkTypeName(NetworkType.NetType type) {
        String typeName = "";
        try {
            // Switching on a null type throws NullPointerException, which is caught below, so null
            // and any unlisted enum value both map to "".
            switch (type) {
                case WIFI:
                    typeName = "wifi";
                    break;
                case MOBILE_2G:
                    typeName = "2g";
                    break;
                case MOBILE_3G:
                    typeName = "3g";
                    break;
                case MOBILE_4G:
                    typeName = "4g";
                    break;
                case MOBILE:
                    typeName = "mobile";
                    break;
                default:
                    break;
            }
        } catch (Exception e) {

        }
        return typeName;
    }

    public static void putRom(
            JSONObject deviceInfo
    ) {
        StringBuilder romBuilder = new StringBuilder();
        try {
            //添加系统增量版本号
            String incremental = Build.VERSION.INCREMENTAL;
            romBuilder.append(incremental);
            String rom = romBuilder.toString();
            // rom is written only when the incremental build string is non-empty; rom_version is
            // then written with whatever RomVersion returns, and a failure there loses only that
            // key.
            if (rom.length() > 0) {
                deviceInfo.put("rom", rom);
            }
            //添加附加的ROM版本
            String romVersion = RomVersion.getRomVersion();
            deviceInfo.put("rom_version", romVersion);
        } catch (Throwable ex) {
        }
    }

    public static void putCarrier(
            JSONObject deviceInfo,
            Context ctx
    ) {

        try {
            Context context = ctx.getApplicationContext();
            final TelephonyManager telephony
                    = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without a telephony service neither carrier key is written.
            if (telephony == null) {
                return;
            }
            String carrier = telephony.getNetworkOperatorName();
            // Empty operator name or code is skipped rather than stored as an empty string.
            if (!TextUtils.isEmpty(carrier)) {
                deviceInfo.put("carrier", carrier);
            }
            String mccMnc = telephony.getNetworkOperator();
            if (!TextUtils.isEmpty(mccMnc)) {
                deviceInfo.put("mcc_mnc", mccMnc);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void putDeviceInfo(
            JSONObject deviceInfo,
            Context context
    ) {
        if (deviceInfo == null) {
            return;
        }
        // Each helper catches its own errors, so one failing source does not stop the others; the
        // try below stops at its first failure, so an error from getPackageInfo leaves out
        // display_name while keys written earlier in the block stay.
        putRom(deviceInfo);
        putCpuModel(deviceInfo);
        putDisplayMetrics(deviceInfo, context);
        putLocale(deviceInfo, context);
        putMaxMemory(deviceInfo);
        putIdentifier(deviceInfo, context);
        try {
            deviceInfo.put("os", "Android");
            deviceInfo.put("os_version", getOsVersion());
            deviceInfo.put("os_api", Build.VERSION.SDK_INT);
            final String model = Build.MODEL;
            final String brand = Build.BRAND;

            String deviceModel = model;
            // A null model falls back to brand; otherwise the brand is prefixed unless the model
            // already contains it (case-sensitive), e.g. brand "acme" with model "X1" gives "acme
            // X1", while model "acme X1" is kept as is.
            if (model == null) {
                deviceModel = brand;
            } else if (brand != null && !model.contains(brand)) {
                deviceModel = brand + " " + model;
            }
            deviceInfo.put("device_model", deviceModel);
            deviceInfo.put("device_brand", brand);
            deviceInfo.put("device_manufacturer", Build.MANUFACTURER);
            deviceInfo.put("cpu_abi", getCpuAbi());
            String packageName = context.getPackageName();
            deviceInfo.put("package", packageName);
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, 0);
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            if (appInfo != null) {
                int resId = appInfo.labelRes;
                // Only a label given as a resource id yields display_name; an app whose label is a
                // literal string has labelRes 0 and gets no such key.
                if (resId > 0) {
                    deviceInfo.put("display_name",
                            context.getString(resId));
                }
            }


        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
}
