package app.ui.main;

import static org.junit.Assert.assertNotNull;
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

import app.consent.dialog.AnimationRegistry;
import app.feed.model.SearchResult;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.ui.binding6.AppBarBinding;
import app.ui.guide.GuideDetailFragment;

/** The launch screen's last step (AnimationViewModel.showConsent) is the toolbar page: the included toolbar, the
 * page's guide in one frame and its further pages in the other. */
@RunWith(RobolectricTestRunner.class)
public class NavigationFragmentTest {

    @Test
    public void showsTheToolbarTheGuideAndTheFurtherPages() {
        // Pages without the animated guide, so the guide is the detail page whichever the toolbar page picks.
        AnimationRegistry.getInstance().setEnabled(false);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnimationViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(AnimationViewModel.class);
        model.setSource(new SearchResult(28, Arrays.asList(27), "", "", ""));

        model.showConsent(activity, done -> { });
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment page = fragments.findFragmentById(android.R.id.content);
        assertTrue(page instanceof NavigationFragment);
        AppBarBinding binding = ((NavigationFragment) page).getBinding();
        assertNotNull(binding.innerBinding.toolbar);
        assertTrue(fragments.findFragmentById(binding.secondaryContainer.getId()) instanceof GuideDetailFragment);
        assertNotNull(fragments.findFragmentById(binding.container.getId()));
    }
}
