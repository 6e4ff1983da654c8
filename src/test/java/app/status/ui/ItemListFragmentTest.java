package app.status.ui;

import static org.junit.Assert.*;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.media.model.MediaItem;
import app.ui.adapter.ArticleAdapter;
import app.ui.binding3.ItemBinding;

/** Media sheet: opens as a dialog with a two-column grid over its MultiType adapter, shows its rows in the media cell; the close button dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    @Test
    public void sheetShowsGridAndCloses() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemListFragment sheet = ItemListFragment.Companion.newInstance();
        sheet.show(host.getSupportFragmentManager(), "media");
        ShadowLooper.idleMainLooper();

        assertTrue(sheet.isAdded());
        GridLayoutManager grid = (GridLayoutManager) sheet.binding.recyclerView.getLayoutManager();
        assertEquals(2, grid.getSpanCount());
        ArticleAdapter adapter = sheet.getAdapter();
        assertSame(adapter, sheet.binding.recyclerView.getAdapter());

        // Rows: a record without an image shows the empty cell; a secure link shows the badge.
        sheet.setItems(java.util.Arrays.asList(new MediaItem("a", "first", 0, "", "https://x"),
                new MediaItem("b", "second", 0, "", "")));
        sheet.binding.recyclerView.measure(0, 0);
        sheet.binding.recyclerView.layout(0, 0, 600, 1200);
        assertEquals(2, sheet.binding.recyclerView.getChildCount());
        ItemBinding first = androidx.databinding.DataBindingUtil.getBinding(sheet.binding.recyclerView.getChildAt(0));
        assertEquals(View.VISIBLE, first.emptyView.getVisibility());
        assertEquals("first", first.labelView.getText().toString());
        assertEquals(View.VISIBLE, first.badgeView.getVisibility());

        sheet.binding.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
    }
}
