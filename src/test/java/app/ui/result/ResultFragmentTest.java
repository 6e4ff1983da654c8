package app.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.download.model.Resource;

/**
 * The result page (ARouter group uzgnf) asks the router for the fragment of its route: a found fragment goes into
 * its frame, otherwise the message shows. The route is a hidden string (reads ""), which ARouter refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {

    @Test
    public void hiddenRouteIsRefusedThenResultsShow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ResultFragment page = new ResultFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            throw new AssertionError("the router gave a page for an empty route");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), String.valueOf(e).contains("Parameter"));
        }
        assertEquals(View.VISIBLE, page.getBinding().loadingView.getVisibility());

        ResultFragment.deliverResult(page, Resource.FACTORY.create(0, "none"));
        assertEquals("none", page.getBinding().messageView.getText().toString());
        assertEquals(View.GONE, page.getBinding().emptyView.getVisibility());

        Fragment routed = new Fragment();
        ResultFragment.deliverResult(page, Resource.FACTORY.failure(routed));
        page.getChildFragmentManager().executePendingTransactions();
        assertSame(page, routed.getParentFragment());
        assertEquals(View.GONE, page.getBinding().loadingView.getVisibility());
    }
}
