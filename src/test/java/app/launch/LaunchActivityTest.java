/*
 * Covers two paths through a feature page's launch flow. The first starts LaunchActivity with a
 * SearchResult extra and advances the main looper five seconds, expecting a
 * StringIndexOutOfBoundsException. It then checks the LottieFragment in the frame and the view
 * model's DismissPrompt. The second skips the activity: it gets AnimationViewModel from a plain
 * FragmentActivity and takes the page from requireAnimation. It then drives showInActivity and
 * showInFragment directly, registering three extra pages in AnimationRegistry before
 * refreshPageIds so the list has pages to offer.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import app.consent.dialog.AnimationRegistry;
import app.consent.dialog.ConsentDialogHelper;
import app.feed.model.Binder;
import app.feed.model.SearchResult;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.nav.config.DismissPrompt;
import app.splash.ui.LottieFragment;
import app.ui.guide.GuideDetailFragment;
import app.ui.items.list.ItemListFragment;

/**
 * A feature page's launch screen: opened for a registered page, it shows the animated page, runs its steps to the
 * end, then shows the page's guide and its list of further pages (the screens ConsentDialogHelper picks).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void showsTheAnimatedPage() {
        // With first value 17 and the list [27, 28], the activity is expected to resolve a
        // DismissPrompt page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        // The extra's key is a hidden string: it reads "".
        intent.putExtra("", new SearchResult(17, Arrays.asList(27, 28), "", "", ""));
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, intent);
        try {
            controller.setup();
            // idleFor moves the looper clock forward five seconds, so delayed steps run until the
            // animated page shows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Reached only if neither setup nor idling threw.
            fail("the animated page's title colour is a hidden string");
        } catch (StringIndexOutOfBoundsException expected) {
            // Color.parseColor("") of the page's hidden title colour stops it once it shows.
        }
        // controller.get still returns the activity after the exception, in whatever state it had
        // reached.
        LaunchActivity activity = controller.get();
        // getBinding and getViewModel are static accessors that take the activity.
        FrameLayout frame = LaunchActivity.getBinding(activity).frameContainer;
        assertTrue(activity.getSupportFragmentManager().findFragmentById(frame.getId()) instanceof LottieFragment);
        assertTrue(LaunchActivity.getViewModel(activity).requireAnimation() instanceof DismissPrompt);
    }

    @Test
    public void showsTheGuideAndTheListOfMorePages() {
        // A screen whose page view model has its page, as the launch screen's has.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The same factory and model type the launch screen uses. setSource with first value 28
        // gives the model its page.
        AnimationViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(AnimationViewModel.class);
        model.setSource(new SearchResult(28, Arrays.asList(27), "", "", ""));
        ViewGroup frame = activity.findViewById(android.R.id.content);
        ConsentDialogHelper page = model.requireAnimation();

        // With Binder.ADS the page is expected to put a GuideDetailFragment into the content
        // frame.
        page.showInActivity(activity, frame, Binder.ADS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof GuideDetailFragment);
        TextView title = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView().findViewById(com.android.xdpctsgf.bgnctsalloy.R.id.title);
        // The guide title must show the config's weight as its text.
        assertEquals(page.getConfig().getWeight(), title.getText().toString());

        // Registers ids 50, 51 and 52, each page building a FeedItem with its own id, so
        // refreshPageIds has three candidates besides the current page.
        for (int id = 50; id < 53; id++) {
            final int pageId = id;
            AnimationRegistry.getInstance().register(new ConsentDialogHelper() {
                @Override
                public app.feed.model.FeedItem createConfig() {
                    return new app.feed.model.FeedItem(pageId, "k", "l", "", "", "", "", "", "", null, 0L, null, null, false, true);
                }
            });
        }
        // As when the page's form is opened: pick up to three further pages to offer.
        page.refreshPageIds();
        // With Binder.CONSENT the page is expected to put an ItemListFragment into the same frame
        // instead.
        page.showInFragment(activity, frame, Binder.CONSENT);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ItemListFragment);
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView().findViewById(com.android.xdpctsgf.bgnctsalloy.R.id.recyclerView);
        // Measuring with unspecified specs and then laying out at 1000 by 2000 makes the list
        // create child rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Three items match the up-to-three pick, filled by the three pages registered above.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(list.getChildCount() > 0);
    }
}
