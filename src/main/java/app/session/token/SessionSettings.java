package app.session.token;

import app.ads.config.RemoteConfig;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.sync.pages.SyncWorker;

public final class SessionSettings extends SyncWorker.SyncConfigBase {

    @Override
    public String getBasePath() {
        NoticeResponse notice = ConfigStore.INSTANCE.getResponse();
        if (notice != null) {
            RemoteConfig config = notice.getButtonConfig();
            if (config != null) {
                String path = config.getCaptionText();
                if (path != null) {
                    return path;
                }
            }
        }
        return "";
    }

    @Override
    public int getPageCount() {
        NoticeResponse notice = ConfigStore.INSTANCE.getResponse();
        if (notice != null) {
            RemoteConfig config = notice.getButtonConfig();
            if (config != null) {
                return config.getExtraLimit();
            }
        }
        return 50;
    }
}
