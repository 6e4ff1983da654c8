/*
 * Puts a one-option SelectableAdapter in a RecyclerView and lays it out so a real view holder is
 * bound. It then checks the label text, that binding set the option's priority to its position 0,
 * and that a click on the row passes the same option object to the listener.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.snapshot.Option;

/** An option row shows its label, takes its position as priority and reports a tap with its option. */
@RunWith(RobolectricTestRunner.class)
public class OptionListAdapterTest {

    @Test
    public void tapReportsTheOption() {
        Option option = new Option(9, "x", true);
        SelectableAdapter adapter = new SelectableAdapter(Arrays.asList(option));
        List<Object> taps = new ArrayList<>();
        // Only the item argument is recorded, so the check is on the object passed, not the
        // position.
        adapter.setListener((view, position, item) -> taps.add(item));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // An exact 400x400 measure and a layout pass make the LinearLayoutManager create and bind
        // the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);
        // Position 0 is the only row; the cast expects the adapter to create ClickableViewHolder.
        SelectableAdapter.ClickableViewHolder holder =
                (SelectableAdapter.ClickableViewHolder) list.findViewHolderForLayoutPosition(0);
        assertEquals("x", holder.getTitleView().getText().toString());
        // Priority is read after binding, which writes the row's position, 0, into the option.
        assertEquals(0, option.getPriority());
        holder.itemView.performClick();
        assertEquals(1, taps.size());
        // assertSame requires the adapter to pass the very Option it was given.
        assertSame(option, taps.get(0));
    }
}
