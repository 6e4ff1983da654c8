package app.session.token;

import app.sync.pages.SyncWorker;

public final class RemoteSettingsSource extends SyncWorker.SyncSourceBase {

    @Override
    public String getKeyPrefix() {
        return SessionRepository.INSTANCE.getTokenPrefix();
    }

    @Override
    public String getTimestampKey() {
        return SessionRepository.INSTANCE.getTokenScheme();
    }

    @Override
    public String getPageKey() {
        return SessionRepository.INSTANCE.getTokenKey();
    }

    @Override
    public String getCountKey() {
        return SessionRepository.INSTANCE.getTokenHeader();
    }
}
