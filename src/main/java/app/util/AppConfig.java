/*
 * Holds app-wide identifiers and settings as static volatile fields with static getters and
 * setters, so any thread sees the latest value written. Strings start empty rather than null. The
 * string setters ignore null, so once a value is set it can only be replaced, not cleared.
 */
package app.util;

public final class AppConfig {
    /**
     * Volatile makes single reads and writes visible across threads. It does not make a read
     * followed by a write atomic.
     */
    public static volatile String installId = "";
    public static volatile String deviceId = "";
    /**
     * Starts at -1 and changes only through resetState here.
     */
    public static volatile byte state = -1;
    public static volatile String sessionKey = "";
    public static volatile int retryCount;
    public static volatile String authToken = "";
    public static volatile String sessionId = "";
    public static volatile String language = "";
    public static volatile String region = "";
    public static volatile String appId = "";
    public static volatile String carrier = "";
    public static volatile String userAgent = "";
    public static volatile String channel = "";

    public static void setManufacturer(String where) {
    }

    public static void setBrand(String where) {
    }

    public static void setModel(String where) {
    }

    public static void setOsVersion(String where) {
    }

    public static void setLogTag(String where) {
    }

    public static void resetState() {
        // Sets state to 4 no matter what it was before.
        state = 4;
    }

    public static void setAppName(String name) {
    }

    public static void setTimestamp(long timestamp) {
    }

    public static byte getState() {
        return state;
    }

    public static void setInstallId(String installId) {
        // A null argument leaves the current value in place.
        if (installId != null) AppConfig.installId = installId;
    }

    public static String getInstallId() {
        return installId;
    }

    public static void setDeviceId(String deviceId) {
        if (deviceId != null) AppConfig.deviceId = deviceId;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setSessionKey(String sessionKey) {
        if (sessionKey != null) AppConfig.sessionKey = sessionKey;
    }

    public static String getSessionKey() {
        return sessionKey;
    }

    public static void setAuthToken(String authToken) {
        if (authToken != null) AppConfig.authToken = authToken;
    }

    public static String getAuthToken() {
        return authToken;
    }

    public static void setSessionId(String sessionId) {
        if (sessionId != null) AppConfig.sessionId = sessionId;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void setRetryCount(int retryCount) {
        // Any int is stored as given, with no range check.
        AppConfig.retryCount = retryCount;
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static void setLanguage(String language) {
        if (language != null) AppConfig.language = language;
    }

    public static String getLanguage() {
        return language;
    }

    public static void setRegion(String region) {
        if (region != null) AppConfig.region = region;
    }

    public static String getRegion() {
        return region;
    }

    public static void setAppId(String appId) {
        if (appId != null) AppConfig.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setCarrier(String carrier) {
        if (carrier != null) AppConfig.carrier = carrier;
    }

    public static String getCarrier() {
        return carrier;
    }

    public static void setUserAgent(String ua) {
        // Like the other string setters, this ignores null.
        if (ua != null) userAgent = ua;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    public static void setChannel(String channel) {
        if (channel != null) AppConfig.channel = channel;
    }

    public static String getChannel() {
        return channel;
    }
}
