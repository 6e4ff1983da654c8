package app.net.sender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The package-change launch step runs on an installed app's broadcast and stops there: no tool card is registered
 * under its code (20), so its check does not pass. */
@RunWith(RobolectricTestRunner.class)
public class MessageSenderTest {

    @Test
    public void packageBroadcastRunsTheStepWhichFindsNoHandler() {
        MessageSender sender = new MessageSender();
        sender.onPause();
        assertNull(sender.getState().getLastEvent());

        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.app")));
        ShadowLooper.idleMainLooper();

        assertEquals("not passed", sender.getState().getLastEvent());
    }
}
