package app.connection.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.data.remote.NoticeConfigs;
import app.navigation.launcher.tasks.FrontPage;

/** The message-signal launch step, hooked to the connectivity receiver, opens a home-feed page on a Wi-Fi change. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionManagerTest {

    @Test
    public void wifiChangeAfterTheCoolDownOpensTheFeedPage() {
        // the session step, which the app's start hooks to the same Wi-Fi changes and which opens the same list, is off
        NoticeConfigs.holdButtonConfig("{\"infoItems\":[{\"url\":\"\"}],\"altText\":\"off\"}");
        Fragment page = new Fragment();
        FragmentActivity activity = FrontPage.showingOn(page);
        ConnectionManager step = new ConnectionManager();
        step.onPause();
        step.getHandle().startTime -= 120_001L;

        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // the extra's name is a hidden string, read as ""
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("", wifi));
        ShadowLooper.idleMainLooper();

        assertEquals("opened ", step.getState().getLastEvent());
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(page, activity.getSupportFragmentManager().findFragmentByTag(step.getKey()));
    }

    @Test
    public void coolDownThenTheRemoteNameSwitch() {
        ConnectionManager step = new ConnectionManager();
        step.onPause();
        step.start("");
        assertEquals("not passed", step.getState().getLastEvent());

        step.getHandle().startTime -= 120_001L;
        NoticeConfigs.holdButtonConfig("{\"nameText\":\"off\"}");
        step.start("");
        assertEquals("1018 ", step.getState().getLastEvent());
    }
}
