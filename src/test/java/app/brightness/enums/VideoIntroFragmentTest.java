/*
 * Shows the video intro sheet on a test activity, then checks that its binding holds a video view
 * and that the shadowed sheet dialog reports it cannot be cancelled.
 */
package app.brightness.enums;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoIntroFragmentTest {
    @Test
    public void introSheetShowsAndCannotBeCancelled() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VideoIntroFragment sheet = new VideoIntroFragment();
        sheet.show(host.getSupportFragmentManager(), "intro");
        // Idling the looper lets the show transaction run so the binding and dialog exist.
        ShadowLooper.idleMainLooper();
        assertNotNull(sheet.binding25.videoView);
        assertFalse(shadowOf(sheet.getSheetDialog()).isCancelable());
    }
}
