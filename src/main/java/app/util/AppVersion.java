/*
 * Exposes a public static appVersion field whose getter returns null until the field is assigned.
 */
package app.util;

public final class AppVersion {

    public static String appVersion;

    public static void setAppVersion(String version) {
    }

    public static String getAppVersion() {
        return appVersion;
    }
}
