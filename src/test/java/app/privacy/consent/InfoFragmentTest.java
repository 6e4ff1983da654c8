/*
 * Builds a bare FragmentActivity, attaches the rationale sheet to its fragment manager through
 * loadContent, and checks that it is attached and bound, then detached once its close button is
 * clicked.
 */
package app.privacy.consent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The permission rationale sheet shows over a screen and closes from its close button. */
@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    @Test
    public void sheetShowsAndClosesFromCloseButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InfoFragment sheet = InfoFragment.Companion.newInstance("camera", "Camera");
        sheet.loadContent(activity.getSupportFragmentManager(), "camera", "Camera");
        // Idling the main looper runs any work loadContent posted, so the checks see the sheet
        // after it settles.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isAdded());
        assertNotNull(sheet.binding);
        sheet.binding.closeButton.performClick();
        // Same again: the dismissal settles on the main looper before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
