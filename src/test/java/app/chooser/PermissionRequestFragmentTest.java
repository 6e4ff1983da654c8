package app.chooser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.RemoteConfig;
import app.chooser.internal.ComponentFactory;
import app.download3.PageRequest;

/**
 * The four-slot page that ComponentFactory (registered by DefaultsRegistrar) makes: its steps wait for the page to
 * be resumed, pause a second, then try the four slots; their names are hidden strings (""), so no slot is shown,
 * the queue runs out and the host closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestFragmentTest {

    @Test
    public void emptySlotsEndTheQueueAndCloseTheHost() {
        RemoteConfig.LinkItem target = new RemoteConfig.LinkItem();
        target.setUrl("p3/slots");
        Fragment page = new ComponentFactory().create(new PageRequest(target, "feed", null, false));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // resumed: the first step pauses a second
        assertFalse(host.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(host.isFinishing());
    }
}
