/*
 * Binds a 20-pixel text view to the shared zoom scaler, pushes modes through the scaler's emitter
 * and checks the text size after the main looper has run.
 */
package app.ui.text2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeActivity;
import app.zoom.ZoomScaler;

/** A bound text follows the app's zoom mode: mode 3 makes it 1.3 times its size, mode 1 brings it back. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextTest {

    @Test
    public void textSizeFollowsZoomMode() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView text = new TextView(home);
        // Pixel units keep the expected sizes free of screen density: 20 times 1.3 gives the 26
        // checked below.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f);
        AutoSizeText autoSize = new AutoSizeText(text, home, null, 0);
        autoSize.bind();
        ZoomScaler.Companion.getInstance().emitter.setValue(3);
        // The emitted mode reaches the text only once the queued main-thread work runs, so the
        // looper is drained before each check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(26f, text.getTextSize(), 0.01f);
        ZoomScaler.Companion.getInstance().emitter.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Getting 20 back at mode 1 shows the factor is applied to the base size and not
        // compounded, since 26 times 1.0 would stay 26.
        assertEquals(20f, text.getTextSize(), 0.01f);
    }
}
