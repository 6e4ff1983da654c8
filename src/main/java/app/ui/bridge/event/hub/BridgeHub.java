package app.ui.bridge.event.hub;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

/** A keyed event hub: observers listen on a key, and a value posted on that key reaches them all. */
public final class BridgeHub {
    public static final Companion Companion = new Companion();
    private static final BridgeHub INSTANCE = new BridgeHub();

    private final HashMap<String, MutableLiveData<Object>> channels = new HashMap<>();

    private synchronized MutableLiveData<Object> channel(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return channel;
    }

    /** Listens on the key for as long as the app runs. */
    public final void observe(String key, Observer<Object> observer) {
        channel(key).observeForever(observer);
    }

    /** Hands the value to every observer of the key (on the main thread). */
    public final void post(String key, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).setValue(value);
        } else {
            channel(key).postValue(value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final BridgeHub get() {
            return INSTANCE;
        }
    }
}
