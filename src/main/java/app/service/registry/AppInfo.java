package app.service.registry;

/**
 * What the SDK asks the app about itself: name, version, its keys and the channel.
 */
public interface AppInfo {
    String getAppName();

    String getAppVersion();

    String getAppId();

    String getAppSecret();

    String getAppToken();

    String getAppChannel();

    String getAppFlavor();
}
