/*
 * Shows a VideoFragment made by its factory for a fixed path in a bare FragmentActivity and
 * checks, through the Robolectric VideoView shadow, that this path was set. It then clicks the
 * video view and expects the sheet to be removed.
 */
package app.status.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video sheet plays the path it was made for and closes when tapped. */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    @Test
    public void tapClosesTheSheet() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoFragment sheet = VideoFragment.FACTORY.create("/sdcard/clip.mp4");
        sheet.show(host.getSupportFragmentManager(), "video");
        // show commits asynchronously; idling the main looper runs the transaction so isAdded
        // turns true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isAdded());
        assertTrue(shadowOf(VideoFragment.getBinding(sheet).videoView).getVideoPath().endsWith("clip.mp4"));

        VideoFragment.getBinding(sheet).videoView.performClick();
        // The dismissal is also a posted transaction, so the looper runs again before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
