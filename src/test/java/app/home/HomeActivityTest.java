/*
 * Builds HomeActivity through setup and drains the main looper. It then checks that the view pager
 * and tab layout exist and that the tab layout is visible and attached to the window.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen opens with its page area and its tab bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void opensWithItsTabBar() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs work the activity posted during startup before any view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.getViewPager());
        assertNotNull(home.getTabLayout());
        assertEquals(View.VISIBLE, home.getTabLayout().getVisibility());
        assertTrue(home.getTabLayout().isAttachedToWindow());
    }
}
