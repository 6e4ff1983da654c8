/*
 * Names the sections of the monitor's JSON settings. The fields are public static and not final,
 * so any code can reassign them.
 */
package apm.monitor.data;

public class SettingKeys {
    public static String networkImageModules = "network_image_modules";
    public static String general = "general";
    public static String reportSetting = "report_setting";
    public static String fetchSettingInterval = "fetch_setting_interval";
    public static String fetchSetting = "fetch_setting";
    public static String network = "network";
    public static String customEventSettings = "custom_event_settings";
    public static String slardarApiSettings = "slardar_api_settings";
}
