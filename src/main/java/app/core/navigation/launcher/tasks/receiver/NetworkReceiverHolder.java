package app.core.navigation.launcher.tasks.receiver;

import app.network.receiver.IdleCallback;
import app.network.receiver.ReceiverEvents;

/**
 * Hands the events of the idle receiver (app.network.receiver.IdleCallback, which also marks the shared
 * SyncState stopped or reset) to the network step (app.net.monitor.NetworkMonitor): its stop events as the
 * response listeners, its other events as the success listeners. The receiver is registered when the holder is
 * first used.
 */
public final class NetworkReceiverHolder {
    public static final NetworkReceiverHolder instance = new NetworkReceiverHolder();

    private final ReceiverEvents responseListeners = new ReceiverEvents(IdleCallback.INSTANCE.getStopEvents());
    private final ReceiverEvents successListeners = new ReceiverEvents(IdleCallback.INSTANCE.getOtherEvents());

    private NetworkReceiverHolder() {
        IdleCallback.INSTANCE.register();
    }

    public final ReceiverEvents getResponseListeners() {
        return responseListeners;
    }

    public final ReceiverEvents getSuccessListeners() {
        return successListeners;
    }
}
