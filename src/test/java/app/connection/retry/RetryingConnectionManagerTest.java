package app.connection.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.BatteryManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.battery.monitor.ChargeMonitor;
import app.data.remote.NoticeConfigs;
import app.navigation.launcher.tasks.FrontPage;

/**
 * The charging launch step, hooked to the charge monitor's states, opens a home-feed page once a session: its setup
 * closes the session, the checks open it.
 */
@RunWith(RobolectricTestRunner.class)
public class RetryingConnectionManagerTest {

    @Test
    public void batteryBroadcastOpensTheFeedPage() {
        NoticeConfigs.holdButtonConfig("{\"jumpItems\":[{\"url\":\"\"}]}");
        Fragment page = new Fragment();
        FragmentActivity activity = FrontPage.showingOn(page);
        RetryingConnectionManager step = new RetryingConnectionManager();
        step.onResume();
        step.onPause();
        ShadowLooper.idleMainLooper();

        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        new ChargeMonitor.ChargingStateListener.ChargingReceiver().onReceive(RuntimeEnvironment.getApplication(), battery);
        ShadowLooper.idleMainLooper();

        assertEquals("opened ", step.getState().getLastEvent());
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(page, activity.getSupportFragmentManager().findFragmentByTag(step.getKey()));
    }

    @Test
    public void remoteSwitchThenOnePageASession() {
        RetryingConnectionManager step = new RetryingConnectionManager();
        NoticeConfigs.holdButtonConfig("{\"indexText\":\"off\"}");
        step.start("");
        assertEquals("1018 ", step.getState().getLastEvent());

        NoticeConfigs.holdButtonConfig("{}");
        step.onResume();
        ShadowLooper.idleMainLooper();
        step.start("");
        step.start("");
        // the second run finds the session open
        assertEquals("1015 ", step.getState().getLastEvent());
        step.onResume();
        ShadowLooper.idleMainLooper();
        step.start("");
        assertEquals("no page", step.getState().getLastEvent());
    }
}
