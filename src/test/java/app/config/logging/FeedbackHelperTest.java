package app.config.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.model.item.LoadState;

/** The reward/ad action helper: a request by key reports its steps as load states; the dispatcher maps each state to its step. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackHelperTest {

    @Test
    public void requestReportsStates() {
        List<Object> states = new ArrayList<>();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedbackHelper.instance.fetchResult("", activity.getSupportFragmentManager(), s -> { states.add(s); return kotlin.Unit.INSTANCE; });
        // no ad is needed here (AppInitializer opt-in): shown, rewarded and closed are reported at once
        assertEquals(List.of(LoadState.LOADING, LoadState.RETRYING, LoadState.SUCCESS), states);
    }

    @Test
    public void simpleCallbackMapsSteps() {
        List<Object> states = new ArrayList<>();
        SimpleCallback callback = new SimpleCallback(s -> { states.add(s); return kotlin.Unit.INSTANCE; });
        assertFalse(callback.isBusy());
        callback.onPause();
        callback.onRetry();
        callback.onSuccess();
        callback.onError("x");
        assertEquals(List.of(LoadState.LOADING, LoadState.RETRYING, LoadState.SUCCESS, LoadState.FAILED), states);
    }
}
