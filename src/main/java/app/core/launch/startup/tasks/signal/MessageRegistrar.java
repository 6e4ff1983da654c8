package app.core.launch.startup.tasks.signal;

import androidx.lifecycle.LiveData;

import app.network.receiver.MessageLog;
import app.network.receiver.NetworkReceiver;

/**
 * Hands the events of the connectivity receiver (app.network.receiver.NetworkReceiver: a Wi-Fi network connected or
 * disconnected) to the message-signal step (app.connection.handle.ConnectionManager), which hooks its listener to
 * them. The receiver is registered, once, through MessageLog when the registrar is first used.
 */
public final class MessageRegistrar {
    public static final MessageRegistrar instance = new MessageRegistrar();

    private MessageRegistrar() {
        MessageLog.INSTANCE.getCache();
    }

    public final LiveData<String> getCallbacksLiveData() {
        return NetworkReceiver.INSTANCE.getEvents();
    }
}
