package app.news.detail.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feed.model.SearchResult;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.nav.config.ActionConfig;

/**
 * The article (steps) page of a feature page: it shows the article that the screen's page view model publishes, as
 * the launch screen publishes it, here the memory-boost page's three steps (its title and step names are hidden
 * strings, so the subtitle, empty, is hidden).
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleFragmentTest {

    @Test
    public void showsThePagesSteps() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnimationViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(AnimationViewModel.class);
        model.setSource(new SearchResult(27, Arrays.asList(28), "", "", ""));
        assertEquals(ActionConfig.class, model.requireAnimation().getClass());
        ArticleFragment article = new ArticleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, article).commitNow();

        model.fetchAnimationState();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, article.getBinding().subtitle.getVisibility());
        assertEquals(3, article.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
