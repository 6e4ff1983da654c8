package app.session.core.instance.manager;

import java.util.UUID;

/**
 * Stand-in for the session SDK's instance manager: the id of this run of the app, made once per process.
 */
public final class InstanceManager {
    public static final Companion Companion = new Companion();
    private static final InstanceManager instance = new InstanceManager();

    private final String instanceId = UUID.randomUUID().toString();

    public final String getInstanceId() {
        return instanceId;
    }

    public static final class Companion {
        public final InstanceManager getInstance() {
            return instance;
        }
    }
}
