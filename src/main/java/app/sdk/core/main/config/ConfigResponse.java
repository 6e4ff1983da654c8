package app.sdk.core.main.config;

import java.util.List;

import app.ads.config.AdConfig;
import app.ads.config.RemoteConfig;
import app.ads.config.TabConfig;
import app.ads.config.TabListConfig;
import app.sdk.core.main.config.model.ClientInfo;

/**
 * The server's notice config as the diagnostic sheet (app.assets.picker.InfoFragment) reads it; the app's
 * notice response (app.analytics2.NoticeResponse) is this type.
 */
public interface ConfigResponse {
    RemoteConfig getButtonConfig();

    TabConfig getTabConfig();

    AdConfig getAdConfig();

    TabListConfig getTabs();

    List<?> getWindowMessages();

    boolean isConnected();

    ClientInfo getClientInfo();
}
