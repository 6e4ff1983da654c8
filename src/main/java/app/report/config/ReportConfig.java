package app.report.config;

import java.util.List;

import org.json.JSONObject;

/**
 * Per-module settings for event upload, read through {@link ReportConfigManager}.
 */
public interface ReportConfig {
    boolean getRemoveSwitch();

    List<String> reportUrl(String event);

    JSONObject reportJsonHeaderInfo();

    int reportInterval();

    int reportFailRepeatCount();

    int reportFailRepeatBaseTime();

    int reportCount();
}
