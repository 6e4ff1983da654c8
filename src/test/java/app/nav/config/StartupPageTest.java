/*
 * Tests StartupPage's two steps against a plain activity whose content view is one FrameLayout
 * with a generated id. Each step adds its fragment through a transaction, so
 * executePendingTransactions has to run before the container is inspected. After showInActivity,
 * the fragment found in that container is the guide list.
 */
package app.nav.config;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.download.model.ValueCallback2;
import app.feed.model.Binder;
import app.task.queue.ProgressFragment;
import app.ui.guide.GuideListFragment;

/**
 * The startup page's two steps put their pages into the container the launch screen hands over: the waiting step
 * the progress page (holding the launch's callback), the content step the guide list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupPageTest {

    private FragmentActivity activity() {
        // Only create() is run, so the container is set as content before the activity goes any
        // further in its lifecycle.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        FrameLayout container = new FrameLayout(activity);
        // A generated id gives findFragmentById a unique container to resolve; without an id the
        // container could not be looked up to host fragments.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        return activity;
    }

    @Test
    public void stepsShowProgressThenGuideListInTheContainer() {
        StartupPage page = new StartupPage();
        FragmentActivity activity = activity();
        // The container is fetched back as the first child of android.R.id.content, which is where
        // setContentView placed it.
        FrameLayout container = (FrameLayout) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ValueCallback2<Boolean> callback = done -> { };

        page.showWithCallback(activity, container, callback);
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(container.getId());
        assertTrue(shown instanceof ProgressFragment);
        // assertSame checks that the very callback object is stored in cancelCallback, not a
        // wrapper around it.
        assertSame(callback, ((ProgressFragment) shown).cancelCallback);

        page.showInActivity(activity, container, Binder.NONE);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(container.getId()) instanceof GuideListFragment);
    }
}
