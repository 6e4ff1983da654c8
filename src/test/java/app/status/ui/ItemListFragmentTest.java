package app.status.ui;

import static org.junit.Assert.*;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.adapter.ArticleAdapter;

/** Media sheet: opens as a dialog with a two-column grid over its MultiType adapter; the close button dismisses it. */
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

        sheet.binding.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
    }
}
