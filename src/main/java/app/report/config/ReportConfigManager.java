/*
 * Static registry of ReportConfig objects keyed by module name. Each getter falls back to
 * defaultConfig when the module name is null or empty or has no entry. registerConfig adds or
 * replaces entries, and the default is pre-registered under "default". getReportFailRepeatBaseTime
 * is the only getter that changes its value, converting seconds to milliseconds.
 */
package app.report.config;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ReportConfigManager {

    public static ReportConfig defaultConfig = new DefaultReportConfig();
    /**
     * ConcurrentHashMap lets registration and lookups run on different threads; it rejects null
     * keys, so registerConfig with a null module throws NullPointerException.
     */
    public static ConcurrentHashMap<String, ReportConfig> configs = new ConcurrentHashMap<>();

    static {
        configs.put("default", defaultConfig);
    }

    /**
     * 获取删除开关
     */
    public static boolean getRemoveSwitch2(String module) {
        // TextUtils.isEmpty covers both null and "", so neither value reaches the map lookup.
        if (TextUtils.isEmpty(module) || configs.get(module) == null) {
            return defaultConfig.getRemoveSwitch();
        }
        return configs.get(module).getRemoveSwitch();
    }

    /**
     * 获取上报地址
     */
    public static List<String> getReportUrl(String module, String event) {
        if (TextUtils.isEmpty(module) || configs.get(module) == null) {
            // The event string is passed through unchanged; this class does not interpret it.
            return defaultConfig.reportUrl(event);
        }
        return configs.get(module).reportUrl(event);
    }

    public static JSONObject getReportJsonHeaderInfo(String module) {
        if (TextUtils.isEmpty(module) || configs.get(module) == null) {
            return defaultConfig.reportJsonHeaderInfo();
        }
        return configs.get(module).reportJsonHeaderInfo();
    }

    public static int getReportInterval(String module) {
        if (TextUtils.isEmpty(module) || configs.get(module) == null) {
            return defaultConfig.reportInterval();
        }
        return configs.get(module).reportInterval();
    }

    /**
     * 上报失败重传的次数
     */
    public static int getReportFailRepeatCount(String module) {
        if (TextUtils.isEmpty(module) || configs.get(module) == null) {
            return defaultConfig.reportFailRepeatCount();
        }
        return configs.get(module).reportFailRepeatCount();
    }

    /**
     * 上报失败重传间隔，单位毫秒
     */
    public static int getReportFailRepeatBaseTime(String module) {
        int time = 0;
        if (TextUtils.isEmpty(module) || configs.get(module) == null) {
            time = defaultConfig.reportFailRepeatBaseTime();
        } else {
            time = configs.get(module).reportFailRepeatBaseTime();
        }
        // Seconds to milliseconds: the default 15 becomes 15000.
        return time * 1000;
    }

    public static void registerConfig(String module, ReportConfig config) {
        // A null config is ignored, so any existing entry for the module stays.
        if (config == null) {
            return;
        }
        // Replaces any config for the same module. Replacing the "default" key does not change
        // defaultConfig, which stays the fallback for empty or unknown modules.
        configs.put(module, config);
    }

    public static int getReportCount(String module) {
        if (TextUtils.isEmpty(module) || configs.get(module) == null) {
            return defaultConfig.reportCount();
        }
        return configs.get(module).reportCount();
    }
}
