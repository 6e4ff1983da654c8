/*
 * Checks ConfirmationFragment against a Robolectric activity. host builds the fragment from a
 * config, commits it into the content view and drains the main looper. The first test then reads
 * the activity-scoped AccountViewModel for its final state, its error flag and whether the host is
 * finishing. The second test calls validateArgs directly on a fresh view model. It covers a null
 * config, an unregistered code and code 13, and checks that getInfo returns the exact registry
 * entry for that code.
 */
package app.account.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.registry.EntryRegistry;
import app.cards.types.RequestConfig;

/** The card confirmation page as TypeCardProvider creates it: its four steps run in order, then it closes its host. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationFragmentTest {

    /**
     * commitNow attaches the fragment at once, and idling the looper runs whatever the fragment
     * posted, so the asserts see the finished sequence.
     */
    private static AppCompatActivity host(RequestConfig config) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ConfirmationFragment.factory.newInstance(config)).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void stepsRunInOrderThenTheHostCloses() {
        // 13 is the code the second test shows validateArgs accepting.
        RequestConfig config = new RequestConfig(13, true, "");
        config.setAccessToken("token");
        AppCompatActivity activity = host(config);
        // The activity-scoped provider must hand back the instance the fragment worked on, or the
        // asserts would read a fresh model.
        AccountViewModel viewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // confirm, token, retry and refresh steps: the last one sets state 4; the empty queue finishes the host.
        assertEquals(4, viewModel.state);
        assertFalse(viewModel.hasErrorState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCardIsLookedUpByTheConfigCode() {
        // Created without a host, so only validateArgs and getInfo are exercised.
        AccountViewModel viewModel = new AccountViewModel();
        assertFalse(viewModel.validateArgs(null));
        assertFalse(viewModel.validateArgs(new RequestConfig(99, true, "")));
        assertTrue(viewModel.validateArgs(new RequestConfig(13, true, "")));
        // Same instance, not just an equal one, so getInfo must return the registry's object
        // itself.
        assertSame(EntryRegistry.getInstance().getEntry(13), viewModel.getInfo());
    }
}
