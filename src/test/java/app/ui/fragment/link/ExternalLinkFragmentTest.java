package app.ui.fragment.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.home.HomeActivity;

/**
 * The external-link exit page, made by its Factory: without the flag its primary button is hidden and close finishes the host;
 * with it, the primary button hands the link to the app starter's intent handler, which opens the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalLinkFragmentTest {

    private ExternalLinkFragment open(FragmentActivity activity, boolean flag) {
        ExternalLinkFragment page = ExternalLinkFragment.factory.newInstance(flag);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void withoutFlagThePrimaryButtonIsHiddenAndCloseFinishes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExternalLinkFragment page = open(activity, false);
        assertEquals(View.GONE, page.getBinding().primaryButton.getVisibility());
        assertTrue(page.getBinding().menuButton.isShown());
        page.getBinding().menuButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void primaryButtonOpensTheLinkThroughTheStarter() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExternalLinkFragment page = open(activity, true);
        assertEquals(View.VISIBLE, page.getBinding().root.getVisibility());
        assertFalse(activity.isFinishing());
        page.getBinding().primaryButton.performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
