package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feed.model.Binder;
import app.feed.model.SearchResult;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.ui.binding6.AppBarBinding;
import app.ui.guide.GuideSummaryFragment;

/** The launch screen's last step (AnimationViewModel.showConsent) is the toolbar page: the included toolbar, and the
 * page's guide in its frame. On this build's channel the page offers no guide kind, so the guide is the summary and
 * the list frame stays empty. Removing the page drops its back callback. */
@RunWith(RobolectricTestRunner.class)
public class NavigationFragmentTest {

    @Test
    public void showsTheToolbarAndTheGuideAndRemovingThePageDropsItsBackCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnimationViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(AnimationViewModel.class);
        model.setSource(new SearchResult(28, Arrays.asList(27), "", "", ""));

        model.showConsent(activity, done -> { });
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment page = fragments.findFragmentById(android.R.id.content);
        assertTrue(page instanceof NavigationFragment);
        assertEquals(Binder.NONE, ((NavigationFragment) page).binder);
        AppBarBinding binding = ((NavigationFragment) page).getBinding();
        assertNotNull(binding.innerBinding.toolbar);
        assertTrue(fragments.findFragmentById(binding.secondaryContainer.getId()) instanceof GuideSummaryFragment);
        assertNull(fragments.findFragmentById(binding.container.getId()));

        fragments.beginTransaction().remove(page).commitNow();
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }
}
