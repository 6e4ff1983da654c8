package app.network.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.consent.SettingsStore;
import app.core3.SyncState;
import app.system.android.intent.actions.IntentActions;

/** Registered by the app's start (the network launch step's holder), the idle receiver stops the sync state on the stop
 * broadcast and publishes the matching event only. */
@RunWith(RobolectricTestRunner.class)
public class IdleCallbackTest {

    @Test
    public void stopBroadcastStopsSyncAndPublishesStopEvent() {
        assertEquals(1, SettingsStore.INSTANCE.router().listeners.size());
        assertTrue(SyncState.getInstance().tryStart());

        IdleCallback.INSTANCE.appContext().sendBroadcast(new Intent(IntentActions.INSTANCE.stopAction()));
        ShadowLooper.idleMainLooper();

        // The sync started above is stopped, so it can start again; the event text is a hidden string ("").
        assertTrue(SyncState.getInstance().tryStart());
        assertEquals("", IdleCallback.INSTANCE.getStopEvents().getValue());
        assertNull(IdleCallback.INSTANCE.getOtherEvents().getValue());

        IdleCallback.INSTANCE.appContext().sendBroadcast(new Intent(IntentActions.INSTANCE.otherAction()));
        ShadowLooper.idleMainLooper();
        assertEquals("", IdleCallback.INSTANCE.getOtherEvents().getValue());
        assertFalse(SyncState.getInstance().tryStart());
    }
}
