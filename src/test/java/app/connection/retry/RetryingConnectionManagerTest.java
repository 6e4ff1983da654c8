package app.connection.retry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.data.remote.NoticeConfigs;

/**
 * The charging launch step opens a home-feed page once a session: its setup closes the session, the checks open it.
 * (The app's start hooks it to the charge monitor's states: app.init.tasks.StartupTasksTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class RetryingConnectionManagerTest {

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
