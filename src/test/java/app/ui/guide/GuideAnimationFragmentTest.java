package app.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.consent.dialog.ConsentDialogHelper;
import app.feed.model.Binder;
import app.feed.model.SearchResult;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;

/**
 * The animated guide page: a feature page shown in a screen for the consent step picks it, and it plays the guide
 * animation over the page's title and weight from the screen's page view model.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideAnimationFragmentTest {

    @Test
    public void consentStepShowsTheAnimatedGuide() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnimationViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(AnimationViewModel.class);
        model.setSource(new SearchResult(28, Arrays.asList(27), "", "", ""));
        ConsentDialogHelper page = model.requireAnimation();
        ViewGroup frame = activity.findViewById(android.R.id.content);

        page.showInActivity(activity, frame, Binder.CONSENT);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof GuideAnimationFragment);
        GuideAnimationFragment guide = (GuideAnimationFragment) shown;
        assertEquals(page.getConfig().getWeight(), guide.getBinding().title.getText().toString());
        assertEquals(page.getConfig().getTitle(), guide.getBinding().subtitle.getText().toString());
        assertTrue(guide.getBinding().animationView.getComposition() != null);
    }
}
