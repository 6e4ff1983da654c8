package app.feed.adapter;

import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feed.model.SyncState;

/** Home feed tiles: only the first two rows carry their own background tint. */
@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    @Test
    public void aRowRecycledToALaterPositionLosesTheFirstRowsTint() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(SyncState.class, new ItemAdapter());
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 6; i++) items.add(new SyncState(0, 0L, false, false, 0, 0));
        adapter.setItems(items);
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(5));
        // the tint a binding at position 0 leaves on the row
        ((ItemAdapter.ItemViewHolder) row).getBinding().backgroundView.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
        adapter.bindViewHolder(row, 5);
        assertNull(((ItemAdapter.ItemViewHolder) row).getBinding().backgroundView.getBackgroundTintList());
    }
}
