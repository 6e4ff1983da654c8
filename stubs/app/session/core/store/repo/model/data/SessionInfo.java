package app.session.core.store.repo.model.data;

import java.util.List;

/**
 * Stand-in for the session SDK's record of active sessions.
 */
public final class SessionInfo {
    private final List<?> sessions;

    public SessionInfo(List<?> sessions) {
        this.sessions = sessions;
    }

    public final List<?> getSessions() {
        return sessions;
    }
}
