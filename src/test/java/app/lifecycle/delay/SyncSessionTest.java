package app.lifecycle.delay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.settings3.SettingsStore;

/**
 * The splash wait gate: with no config response held, its timer lets the app go on and records when. The
 * connectivity service's name is a hidden string (""), so the device counts as offline and the timer waits 0 s
 * (online it would wait 10 s the first time, 3 s later).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncSessionTest {

    @Test
    public void offlineTheTimerLetsTheAppGoOnAtOnceAndRecordsIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        SyncSession gate = SyncSession.Companion.getInstance();
        assertEquals(0L, gate.getDelayMillis());
        assertEquals(0L, SettingsStore.getInstance().getLastStopTime());

        gate.start(activity, results::add);
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
        assertTrue(results.get(0));
        assertTrue(SettingsStore.getInstance().getLastStopTime() > 0);
        // the callback is handed on once: a later stop finds none
        gate.stop("", true);
        assertEquals(1, results.size());
    }
}
