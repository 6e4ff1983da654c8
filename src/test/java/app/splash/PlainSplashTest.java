package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.android.client.app.R;

/**
 * The plain splash: a tap anywhere closes it. Its message's highlight colour is a hidden string, which reads "" here,
 * and Color.parseColor("") throws after the tap handler is set and before the message is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PlainSplashTest {

    @Test
    public void tapAnywhereCloses() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        try {
            controller.setup();
            throw new AssertionError("the hidden highlight colour parsed");
        } catch (StringIndexOutOfBoundsException e) {
            // Color.parseColor reads the first character of the empty colour string.
        }
        SplashActivity splash = controller.get();
        assertEquals("", ((android.widget.TextView) splash.findViewById(R.id.message_text)).getText().toString());
        assertFalse(splash.isFinishing());
        splash.findViewById(R.id.root_layout).performClick();
        assertTrue(splash.isFinishing());
    }
}
