package app.sync.pages;

import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;

/**
 * Config-backed overrides of the button values.
 *
 * <p>Reads the button values from {@link ConfigStore} and falls back to an empty subtitle
 * and a limit of 50 when unavailable.</p>
 */
public final class ResultCallbackBase extends ButtonSettings.Base {

    @Override
    public String getSubtitle() {
        NoticeResponse resp = ConfigStore.INSTANCE.getResponse();
        if (resp != null) {
            RemoteConfig config = resp.getButtonConfig();
            if (config != null) {
                String subtitle = config.getSubtitle();
                if (subtitle != null) return subtitle;
            }
        }
        return "";
    }

    @Override
    public int getWebLimit() {
        NoticeResponse resp = ConfigStore.INSTANCE.getResponse();
        if (resp != null) {
            RemoteConfig config = resp.getButtonConfig();
            if (config != null) {
                return config.getWebLimit();
            }
        }
        return 50;
    }
}
