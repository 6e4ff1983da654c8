package app.core.common.config.values;

/**
 * Fixed strings of the splash screen: the splash ad slot id, a log line and the values reported with
 * the menu events. Their texts are among the app's hidden strings, which are not in the tree; like
 * every hidden string they read as "".
 */
public final class AppStrings {
    public static final AppStrings INSTANCE = new AppStrings();

    public final String splashAdId = "";
    public final String adLoadedLog = "";
    public final String menuClickValue = "";
    public final String popupDismissValue = "";
    public final String popupHideValue = "";
    public final String popupShowValue = "";

    public final String getSplashAdId() {
        return splashAdId;
    }

    public final String getAdLoadedLog() {
        return adLoadedLog;
    }

    public final String getMenuClickValue() {
        return menuClickValue;
    }

    public final String getPopupDismissValue() {
        return popupDismissValue;
    }

    public final String getPopupHideValue() {
        return popupHideValue;
    }

    public final String getPopupShowValue() {
        return popupShowValue;
    }
}
