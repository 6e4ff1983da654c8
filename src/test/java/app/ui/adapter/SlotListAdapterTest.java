/*
 * Binds three Slot rows of ItemListAdapter by hand, without a RecyclerView: a selected slot with a
 * note, an unselected slot with a name, and one with an empty name. The rows must show the note,
 * show the name, or hide both title and image, and binding sets each slot's rank to its position.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.snapshot.Slot;

/** Slot rows: a selected slot shows its note, a plain one its name, one without a name shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class SlotListAdapterTest {

    /**
     * Creates and binds a holder directly; the FrameLayout only serves as the inflation parent,
     * and view type 0 is the one used here.
     */
    private ItemListAdapter.ItemViewHolder bind(ItemListAdapter adapter, int position) {
        ItemListAdapter.ItemViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void rowsShowNoteNameOrNothing() {
        ItemListAdapter adapter = new ItemListAdapter(Arrays.asList(
                new Slot("a", 0, true, "note"), new Slot("b", 0, false, null), new Slot("", 0, false, null)));
        ItemListAdapter.ItemViewHolder selected = bind(adapter, 0);
        assertEquals("note", selected.getTitleView().getText().toString());
        // The selected row keeps its image visible.
        assertEquals(View.VISIBLE, selected.getImageView().getVisibility());
        assertEquals("b", bind(adapter, 1).getTitleView().getText().toString());
        ItemListAdapter.ItemViewHolder empty = bind(adapter, 2);
        // An empty name hides both the image and the title.
        assertEquals(View.GONE, empty.getImageView().getVisibility());
        assertEquals(View.GONE, empty.getTitleView().getVisibility());
        // The third slot, bound at position 2, gets rank 2.
        assertEquals(Integer.valueOf(2), adapter.items.get(2).getRank());
    }
}
