/*
 * Puts IconLabelAdapter in a RecyclerView inside a set-up Activity, gives it two IndexedLabel
 * items sharing one drawable, and lays the list out so both rows are created. The second row must
 * show its label text rent and an icon created from that same drawable resource, read through the
 * Robolectric drawable shadow.
 */
package app.ui.adapter4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launcher.model.IndexedLabel;

/** The category rows of the amount entry page: one BRVAH row per label, bound through the data binding mapper. */
@RunWith(RobolectricTestRunner.class)
public class IconLabelAdapterTest {

    @Test
    public void eachRowShowsItsIconAndLabel() {
        // Rows inflate with an Activity context rather than the Application.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        IconLabelAdapter adapter = new IconLabelAdapter();
        list.setAdapter(adapter);
        // The items are copied into an ArrayList, which, unlike the fixed-size Arrays.asList view,
        // can grow and shrink.
        adapter.setItems(new ArrayList<>(Arrays.asList(new IndexedLabel(R.drawable.aew, "food"), new IndexedLabel(R.drawable.aew, "rent"))));
        // Measuring and laying out at 720x1280 gives room for both rows, so getChildCount is 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("rent", ((TextView) second.findViewById(R.id.qc5_label)).getText().toString());
        // getCreatedFromResId gives the resource id the drawable was loaded from, tying the icon
        // to the item's drawable.
        assertEquals(R.drawable.aew, shadowOf(((ImageView) second.findViewById(R.id.qc5_icon)).getDrawable()).getCreatedFromResId());
    }
}
