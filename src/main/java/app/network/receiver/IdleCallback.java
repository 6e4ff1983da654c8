/*
 * Registers one lazily created broadcast receiver on the application context and republishes a
 * fixed set of actions as LiveData string events. The reset and stop actions first update the
 * SyncState singleton and then set their own stream; the third action only sets a value. No events
 * arrive until register has run.
 */
package app.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ads.consent.SettingsStore;
import app.main.data.settings.store.listener.RouterListener;
import app.core3.SyncState;
import app.system.android.intent.actions.IntentActions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

/**
 * Listens for broadcast actions, updates the sync state and publishes matching events.
 */
public final class IdleCallback extends ReceiverBase {
    public static final IdleCallback INSTANCE = new IdleCallback();

    public static final class IdleReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent yields a null action, which matches no branch, so the broadcast is
            // ignored.
            String action = intent != null ? intent.getAction() : null;
            IntentActions actions = IntentActions.INSTANCE;
            if (Intrinsics.areEqual(action, actions.resetAction())) {
                // The state is changed before setValue, so observers that run inside that dispatch
                // already see the new SyncState.
                SyncState.getInstance().reset();
                resetEvents.setValue(XorCipher.decrypt(new byte[]{}, 55));
            } else if (Intrinsics.areEqual(action, actions.stopAction())) {
                SyncState.getInstance().tryStop();
                stopEvents.setValue(XorCipher.decrypt(new byte[]{}, 185));
            } else if (Intrinsics.areEqual(action, actions.otherAction())) {
                otherEvents.setValue(XorCipher.decrypt(new byte[]{}, 120));
            }
        }
    }

    /**
     * Each lazy builds its value on the first getValue, so every register call reuses one receiver
     * instance and one context.
     */
    public static final Lazy<IdleReceiver> receiverLazy =
            LazyKt.lazy(IdleReceiverFactory.INSTANCE);
    public static final Lazy<Context> appContextLazy =
            LazyKt.lazy(IdleAppProvider.INSTANCE);
    public static final MutableLiveData<String> resetEvents = new MutableLiveData<>();
    public static final MutableLiveData<String> stopEvents = new MutableLiveData<>();
    public static final MutableLiveData<String> otherEvents = new MutableLiveData<>();

    static {
        new MutableLiveData<>();
        XorCipher.decrypt(new byte[]{}, 34);
        XorCipher.decrypt(new byte[]{}, 107);
        StringDecoder.decode(new byte[]{}, 152);
    }

    public final IdleReceiver receiver() {
        return receiverLazy.getValue();
    }

    public final Context appContext() {
        return appContextLazy.getValue();
    }

    public final LiveData<String> getStopEvents() {
        return stopEvents;
    }

    public final LiveData<String> getOtherEvents() {
        return otherEvents;
    }

    @Override
    public void register() {
        IntentFilter filter = new IntentFilter();
        IntentActions actions = IntentActions.INSTANCE;
        filter.addAction(actions.resetAction());
        filter.addAction(actions.stopAction());
        filter.addAction(actions.otherAction());
        // Broadcasts with extraAction match no branch in onReceive, so they produce no event.
        filter.addAction(actions.extraAction());
        // Any exception from registerReceiver is caught and dropped; a failed registration leaves
        // the streams silent instead of reaching the caller.
        try {
            appContext().registerReceiver(receiver(), filter);
        } catch (Exception ignored) {
        }

        SettingsStore.INSTANCE.router().addListener(new RouterListener() {});
    }
}
