package app.net.monitor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.system.android.intent.actions.IntentActions;
import app.data.remote.NoticeConfigs;

/** The network launch step, hooked to the idle receiver, runs its checks on a stop broadcast when the config lists
 * hot pages; the SDK stand-in never asks for a refresh, so the step ends with error 1016 in its state. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {

    @Test
    public void stopBroadcastRunsTheChecksUpToTheSdk() {
        NoticeConfigs.holdButtonConfig("{\"hotItems\":[{\"url\":\"page\"}]}");
        NetworkMonitor monitor = new NetworkMonitor();
        monitor.onPause();

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(IntentActions.INSTANCE.stopAction()));
        ShadowLooper.idleMainLooper();

        assertEquals("1016 ", monitor.getState().getLastEvent());
    }
}
