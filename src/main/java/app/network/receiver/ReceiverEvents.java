package app.network.receiver;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** The events of a runtime receiver, handed to the launch steps that listen for them (addCallback). */
public final class ReceiverEvents {
    private final LiveData<String> events;

    public ReceiverEvents(LiveData<String> events) {
        this.events = events;
    }

    public final void addCallback(Observer<String> callback) {
        events.observeForever(callback);
    }

    // The name the session launch step registers by (MessageLog.INSTANCE.getCache().register).
    public final void register(Observer<String> callback) {
        addCallback(callback);
    }
}
