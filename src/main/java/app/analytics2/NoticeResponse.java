package app.analytics2;

import java.util.List;
import java.util.Map;

import app.ads.config.AdCodeIds;
import app.ads.config.AdConfig;
import app.ads.config.AdSwitchConfig;
import app.ads.config.FieldAlias;
import app.ads.config.MessageInfo;
import app.ads.config.RemoteConfig;
import app.ads.config.TabConfig;
import app.ads.config.TabListConfig;
import com.client.feature.common.config.model.NewsConfig;

public final class NoticeResponse implements app.sdk.core.main.config.ConfigResponse {
    @FieldAlias(value = "a")
    private AdSwitchConfig textInfo;
    @FieldAlias(value = "b")
    private RemoteConfig buttonConfig;
    @FieldAlias(value = "c")
    private TabConfig dialogConfig;
    @com.google.gson.annotations.SerializedName(value = "novCfg")
    private AdCodeIds novelConfig;
    @com.google.gson.annotations.SerializedName(value = "msgCfg")
    private NewsConfig messageConfig;
    @FieldAlias(value = "d")
    private TabListConfig displayRules;
    @com.google.gson.annotations.SerializedName(value = "winMsg")
    private List<MessageInfo> windowMessages;
    @com.google.gson.annotations.SerializedName(value = "params")
    private Map<String, String> extraParams;

    public final List<MessageInfo> getWindowMessages() {
        return windowMessages;
    }

    public final TabConfig getDialogConfig() {
        return dialogConfig;
    }

    public final AdSwitchConfig getTextInfo() {
        return textInfo;
    }

    public final  Map<String, String> getExtraParams() {
        return extraParams;
    }

    public final RemoteConfig getButtonConfig() {
        return buttonConfig;
    }

    public final  TabListConfig getDisplayRules() {
        return displayRules;
    }

    public final NewsConfig getMessageConfig() {
        return messageConfig;
    }

    // The names the notice-config sheet (app.assets.picker.FeedFragment) reads these by: the tab config ("c"),
    // the message config ("msgCfg", an AdConfig) and the switches ("a").
    public final TabConfig getTabConfig() {
        return dialogConfig;
    }

    public final AdConfig getAdConfig() {
        return messageConfig;
    }

    public final AdSwitchConfig getAdSwitchConfig() {
        return textInfo;
    }

    public final  boolean hasAnyConfig() {
        return getButtonConfig() != null || getDialogConfig() != null || getExtraParams() != null
                 || getTextInfo() != null;
    }

    // The names the diagnostic info sheet (app.assets.picker.InfoFragment) reads the response by: the tab list
    // ("d"), whether the server sent any config, and the client record (the notice response carries none).
    @Override
    public final TabListConfig getTabs() {
        return getDisplayRules();
    }

    @Override
    public final boolean isConnected() {
        return hasAnyConfig();
    }

    @Override
    public final app.sdk.core.main.config.model.ClientInfo getClientInfo() {
        return null;
    }
}
