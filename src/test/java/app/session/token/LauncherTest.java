package app.session.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.core.lifecycle.AppHolder;
import app.data.remote.NoticeConfigs;

/** The session launch step: on a Wi-Fi change it runs its checks (fresh session, switch on, pages left in the
 * window) and counts the page it opens; each failed check ends the step with its error code. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    // The app keeps its first application for all tests of a class (AppHolder): forget the window a test left there.
    @Before
    public void forgetTheWindow() {
        SessionRepository.INSTANCE.logout(null);
    }

    // Waits for the step's outcome (the freshness check reads the last-seen time off the main thread).
    private static String outcome(Launcher launcher, String before) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 500 && Objects.equals(before, launcher.getState().getLastEvent()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return launcher.getState().getLastEvent();
    }

    // Runs the step for one event, as its listener does.
    private static String run(Launcher launcher) throws InterruptedException {
        launcher.getState().notifyEvent("run");
        launcher.start("wifi");
        return outcome(launcher, "run");
    }

    @Test
    public void wifiChangeRunsTheChecksUpToThePage() throws InterruptedException {
        NoticeConfigs.holdButtonConfig("{\"infoItems\":[{\"url\":\"page\"}]}");
        Launcher launcher = new Launcher();
        launcher.onResume();
        launcher.onPause();
        ShadowLooper.idleMainLooper();
        assertNull(launcher.getState().getLastEvent());

        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        AppHolder.instance.getApplication().sendBroadcast(
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("", wifi));

        // Every check passed (the last-seen time's store opens under a hidden name that reads "" here and fails, which
        // the freshness check takes as a session seen long ago); no activity is in front to open the page over.
        assertEquals("no page", outcome(launcher, null));
    }

    @Test
    public void switchedOffStepStopsWith1018() throws InterruptedException {
        NoticeConfigs.holdButtonConfig("{\"altText\":\"off\"}");
        assertEquals("1018 ", run(new Launcher()));
    }

    @Test
    public void windowAllowsThePageCountThenStopsWith1015UntilThePathChanges() throws InterruptedException {
        NoticeConfigs.holdButtonConfig("{\"extraUrl\":\"1\",\"captionText\":\"a\"}");
        Launcher launcher = new Launcher();
        assertEquals("no page", run(launcher));
        assertEquals("1015 ", run(launcher));

        NoticeConfigs.holdButtonConfig("{\"extraUrl\":\"1\",\"captionText\":\"b\"}");
        assertEquals("no page", run(launcher));
    }
}
