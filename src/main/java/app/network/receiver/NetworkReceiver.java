/*
 * Turns connectivity broadcasts about Wi-Fi connect and disconnect into a LiveData string event.
 * The nested receiver pulls out the NetworkInfo extra and passes it through notifyChange to
 * handleInfo on the singleton. handleInfo filters by network type and state before it posts.
 * register attaches the single static receiver to the application.
 */
package app.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import app.crypto.codec.StringDecoder;
import app.core.lifecycle.AppHolder;
import app.system.android.intent.actions.IntentActions;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

/**
 * Connectivity change listener for network status updates.
 */
public final class NetworkReceiver extends ReceiverBase {
    public static final NetworkReceiver INSTANCE = new NetworkReceiver();

    private static final class NetworkBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents with no action, a different action or no NetworkInfo extra stop here,
            // because handleInfo expects a non-null info.
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (Intrinsics.areEqual(action, IntentActions.INSTANCE.connectivityAction())) {
                        NetworkInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, 133));
                        if (info != null) {
                            notifyChange(INSTANCE, info);
                        }
                    }
                }
            }
        }
    }

    public static final NetworkBroadcastReceiver receiver = new NetworkBroadcastReceiver();
    public static final MutableLiveData<String> events = new MutableLiveData<>();

    public final LiveData<String> getEvents() {
        return events;
    }

    @Override
    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(IntentActions.INSTANCE.connectivityAction());
        AppHolder.Companion.getApplication().registerReceiver(receiver, filter);
    }

    public final void handleInfo(NetworkInfo info) {
        // Type 1 is ConnectivityManager.TYPE_WIFI, so mobile and other networks return without an
        // event.
        if (info.getType() != 1) {
            return;
        }

        NetworkInfo.State connected = NetworkInfo.State.CONNECTED;
        NetworkInfo.State disconnected = NetworkInfo.State.DISCONNECTED;
        // Only settled states post, so CONNECTING and DISCONNECTING are ignored. Both states post
        // the same value, so observers cannot tell connect from disconnect by the payload alone.
        if (info.getState() == connected || info.getState() == disconnected) {
            // postValue hands the value to the main thread. If several posts land before it runs,
            // observers see only the last one.
            events.postValue(StringDecoder.decode(new byte[]{}, 56));
        }
    }

    public static final void notifyChange(NetworkReceiver target, NetworkInfo info) {
        target.handleInfo(info);
    }
}
