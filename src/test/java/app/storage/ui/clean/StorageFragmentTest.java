/*
 * Adds StorageFragment to an activity and checks that it asks for usage access by starting an
 * activity for result. It then pushes values into the TrafficMonitor view model's flows and reads
 * them back from the binding. The speed pair maps to the down and up views, and the single
 * Shortcut row is laid out in the RecyclerView to check its title, modified and last-used texts.
 */
package app.storage.ui.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launcher.model.Shortcut;
import app.pages.viewmodel.TrafficMonitor;

/** The network traffic screen, created as its route creates it and shown in an activity. */
@RunWith(RobolectricTestRunner.class)
public class StorageFragmentTest {

    @Test
    public void asksUsageAccessThenShowsSpeedsAndAppRows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StorageFragment fragment = new StorageFragment();
        // commitNow attaches the fragment and creates its view synchronously, so the binding
        // exists afterwards.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets the fragment's posted start-up work run, including the usage-access request.
        shadowOf(Looper.getMainLooper()).idle();
        // Without usage access the page opens the system settings screen for it.
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());

        // The fragment's own view model is used, so values set here reach the views it observes.
        TrafficMonitor monitor = fragment.getViewModel();
        monitor.getStatusFlow().setValue("net");
        // Index 0 (700) is expected in the down view and index 1 (300) in the up view.
        monitor.getSpeedFlow().setValue(new Long[]{700L, 300L});
        Shortcut row = new Shortcut(null, "mail", 10001);
        row.setModified(200L);
        row.setLastUsed(100L);
        monitor.getEntriesFlow().setValue(Collections.singletonList(row));
        // Idling delivers the new flow values to the observing views before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("net", fragment.getBinding().titleView.getText().toString());
        assertEquals("300", fragment.getBinding().upView.getText().toString());
        assertEquals("700", fragment.getBinding().downView.getText().toString());
        RecyclerView list = fragment.getBinding().recyclerView;
        // The list is measured and laid out by hand so the adapter creates its rows; before a
        // layout pass there are no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(1, list.getChildCount());
        View item = list.getChildAt(0);
        assertEquals("mail", ((TextView) item.findViewById(R.id.rr5_title)).getText().toString());
        // The modified and last-used longs are shown as plain decimal text: 200 and 100.
        assertEquals("200", ((TextView) item.findViewById(R.id.rr5_modified)).getText().toString());
        assertEquals("100", ((TextView) item.findViewById(R.id.rr5_last_used)).getText().toString());
    }
}
