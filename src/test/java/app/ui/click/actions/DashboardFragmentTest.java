/*
 * Places the dashboard fragment in a plain activity and drives it through activity-scoped view
 * models. The clock model fills the hour and day lines. The idle watcher's message opens the video
 * intro in the page's child fragment manager. A click on the action icon adds a font-size dialog
 * to the activity's fragment manager.
 */
package app.ui.click.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.brightness.enums.FontSizeDialogFragment;
import app.brightness.enums.VideoIntroFragment;
import app.ui.binding8.ContentBinding;
import app.ui.clock.DateTimeViewModel;
import app.ui.webview.idle.IdleWatcher;

/**
 * The dashboard page (route group uzgnf): clock lines from the shared clock model, the banner with the lookup's
 * message when the content service has no page, the icon that opens the font-size dialog, and the idle intro.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /**
     * Counts the fragments of one exact class, including subclasses, in a manager's current list.
     */
    private static int count(Iterable<Fragment> fragments, Class<?> type) {
        int n = 0;
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                n++;
            }
        }
        return n;
    }

    private DashboardFragment open(FragmentActivity activity) {
        DashboardFragment page = new DashboardFragment();
        // commitNow attaches the page at once. The idle then lets its posted loads and observers
        // run before the checks.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void showsClockAndBannerWithoutContentPageAndIconOpensFontSize() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DashboardFragment page = open(activity);
        ContentBinding binding = page.getBinding();
        // No page from the content service: the banner stays with its message, its progress hidden.
        assertEquals(View.VISIBLE, binding.bannerLayout.getVisibility());
        // With no page from the content service, the progress view is hidden and nothing has been
        // added to its host.
        assertEquals(View.GONE, binding.progressView.getVisibility());
        assertEquals(0, binding.progressBarHost.getChildCount());
        // No session config: the icon is hidden.
        assertEquals(View.GONE, binding.actionIcon.getVisibility());

        // Taken from the activity's provider, this is the same instance the page observes. Values
        // set here show up in the page's binding.
        DateTimeViewModel clock = new ViewModelProvider(activity).get(DateTimeViewModel.class);
        clock.getHourText().setValue("10:30");
        clock.getDayText().setValue("Wednesday");
        ShadowLooper.idleMainLooper();
        assertEquals("10:30", binding.hourText.getText().toString());
        assertEquals("Wednesday", binding.dayText.getText().toString());

        // performClick runs the click listener even though the icon is hidden.
        binding.actionIcon.performClick();
        ShadowLooper.idleMainLooper();
        // The dialog goes to the activity's fragment manager, not the page's child manager.
        assertEquals(1, count(activity.getSupportFragmentManager().getFragments(), FontSizeDialogFragment.class));
    }

    @Test
    public void idleMessageOpensTheIntroOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DashboardFragment page = open(activity);
        // Activity-scoped as well, so the page's observer receives the messages set here.
        IdleWatcher watcher = new ViewModelProvider(activity).get(IdleWatcher.class);
        // Message 110 does not open the intro, so the count stays at zero.
        watcher.getMessageData().setValue(110);
        ShadowLooper.idleMainLooper();
        assertEquals(0, count(page.getChildFragmentManager().getFragments(), VideoIntroFragment.class));

        watcher.getMessageData().setValue(111);
        ShadowLooper.idleMainLooper();
        assertEquals(1, count(page.getChildFragmentManager().getFragments(), VideoIntroFragment.class));
        // LiveData delivers a repeated 111 again. The count staying at one shows that the page
        // adds the intro only once.
        watcher.getMessageData().setValue(111);
        ShadowLooper.idleMainLooper();
        assertEquals(1, count(page.getChildFragmentManager().getFragments(), VideoIntroFragment.class));
        // The page is still resumed after the intro opens.
        assertTrue(page.isResumed());
    }
}
