package app.session.token;

import app.sync.pages.SyncWorker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionRepositoryProvider extends Lambda<SyncWorker> implements Function0<SyncWorker> {
    public static final SessionRepositoryProvider INSTANCE = new SessionRepositoryProvider();

    public SessionRepositoryProvider() {
        super(0);
    }

    @Override
    public final SyncWorker invoke() {
        return new SyncWorker(new SessionSettings(), new RemoteSettingsSource(), SessionRepository.INSTANCE.getTokenStore());
    }
}
