package app.ui.adapter4;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launcher.model.Trade;

/** The record rows of a day: the row at the selected position hides its check view, the others show it. */
@RunWith(RobolectricTestRunner.class)
public class SelectedItemAdapterTest {

    @Test
    public void rowThatIsNoLongerSelectedShowsItsCheckViewAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(null);
        SelectedItemAdapter adapter = new SelectedItemAdapter();
        list.setAdapter(adapter);
        adapter.setList(new ArrayList<>(Arrays.asList(
                new Trade("food", new BigDecimal("12.5"), 0L, "", "", "", ""),
                new Trade("rent", new BigDecimal("300"), 0L, "", "", "", ""))));
        adapter.setSelectedPosition(1);
        layout(list);

        adapter.setSelectedPosition(0);
        adapter.notifyItemRangeChanged(0, 2);
        layout(list);

        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.sz0_check).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.sz0_check).getVisibility());
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }
}
