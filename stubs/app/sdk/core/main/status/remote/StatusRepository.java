package app.sdk.core.main.status.remote;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the display (ad) SDK's status fetch. The SDK and its server are not here: there is no reply.
 */
public final class StatusRepository {
    public static final StatusRepository INSTANCE = new StatusRepository();

    private StatusRepository() {
    }

    public final Object fetchStatus(Continuation<? super StatusResult> continuation) {
        return null;
    }
}
