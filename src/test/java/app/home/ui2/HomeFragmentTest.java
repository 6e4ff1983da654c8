package app.home.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.feed.model.SyncState;
import es.pelmebex.bw.DialogActivity;

/** A tap on a tile of the home tool page opens the feature page whose id is the tile's tier. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void tapOnATileOpensItsFeaturePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = home.getBinding().feedRecycler;
        // Tile 17's page (DismissPrompt) opens its route, a hidden path (""), which ARouter refuses.
        assertThrows(HandlerException.class, () -> tiles.findViewHolderForAdapterPosition(3).itemView.performClick());

        // A tile of the feature page 27 (ActionConfig) opens the feature dialog.
        home.populateFeed(Collections.singletonList(new SyncState(27, 0L, false, false, 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(DialogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
