/*
 * Creates the page from its session factory with an empty request and adds it to a bare activity.
 * It then pushes one queue item into the view model's item LiveData and lays the list out by hand
 * so that its first row exists. It checks that the row title shows the item's number and that
 * clicking the icon finishes the activity once the main looper drains.
 */
package app.detail.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.config.RemoteConfig;
import app.download3.PageRequest;
import app.feature.session.factory.ListSessionFactory;
import app.report.logging.ReportEntry;
import app.session.model.QueueItem;

/**
 * The two-list feed page as its page factory creates it: the view model's ranked records fill the second list
 * (rank code through RecordDelegate on the record row binding), and the close icon finishes the host.
 */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {

    @Test
    public void showsRankedRecordsAndClosesOnTheIcon() {
        // The factory picks the page type from the request, and the assertion that follows guards
        // the cast.
        Fragment created = new ListSessionFactory().create(new PageRequest(new RemoteConfig.LinkItem(), "", null, false));
        assertTrue(created instanceof ListFragment);
        ListFragment page = (ListFragment) created;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // The page was committed with commitNow on a fully set-up activity, so setValue on the
        // main thread reaches its observer at once.
        page.getViewModel().getItemLiveData().setValue(
                Collections.singletonList(new QueueItem(1, new ReportEntry(), R.drawable.queue_icon_default)));
        RecyclerView records = page.getBinding().recyclerList;
        // Measuring and laying out at a fixed 480 by 800 makes the list create and bind its rows,
        // so findViewByPosition(0) has a view to return.
        records.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        records.layout(0, 0, 480, 800);
        assertEquals(1, records.getAdapter().getItemCount());
        View row = records.getLayoutManager().findViewByPosition(0);
        // The title shows the item's first argument, 1, as text.
        assertEquals("1", ((TextView) row.findViewById(R.id.image_text_title)).getText().toString());

        page.getBinding().iconImage.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
