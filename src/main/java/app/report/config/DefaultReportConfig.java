/*
 * Fallback ReportConfig that ReportConfigManager uses for unknown modules: removal off, no URLs or
 * header, interval 120, four retries, retry base 15 seconds, count 100.
 */
package app.report.config;

import java.util.List;

import org.json.JSONObject;

public class DefaultReportConfig implements ReportConfig {
    @Override
    public boolean getRemoveSwitch() {
        return false;
    }

    @Override
    public List<String> reportUrl(String event) {
        // A null result here reaches callers of ReportConfigManager.getReportUrl whenever the
        // default applies.
        return null;
    }

    @Override
    public JSONObject reportJsonHeaderInfo() {
        return null;
    }

    @Override
    public int reportInterval() {
        // Evaluates to 120.
        return 2 * 60;
    }

    @Override
    public int reportFailRepeatCount() {
        return 4;
    }

    /**
     * 上报失败重传基础时间（秒），乘以1000得到毫秒
     */
    @Override
    public int reportFailRepeatBaseTime() {
        return 15;
    }

    @Override
    public int reportCount() {
        return 100;
    }
}
