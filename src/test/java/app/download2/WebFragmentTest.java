package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.concurrent.util.ExpiringCache;
import app.crypto.codec.StringDecoder;

/**
 * The toolbar web wrapper (layout toolbar), with the hooks a launcher hands it through the shared cache: its toolbar
 * takes their title and its navigation finishes the host. Nothing in the app creates it yet.
 */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {

    @Test
    public void toolbarTakesTheHooksTitleAndNavigationFinishes() {
        Object key = StringDecoder.decode(new byte[]{}, 35);
        ExpiringCache.Companion.getInstance().put(key, new WebFragmentHooks.Companion("Help"));
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            WebFragment page = new WebFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            assertSame(page.getView(), page.getBinding5().toolbar);
            assertEquals("Help", String.valueOf(page.getBinding5().toolbar.getTitle()));
            Toolbar toolbar = page.getBinding5().toolbar;
            // The layout gives the toolbar no icon: one shows its navigation button to click.
            toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(activity.isFinishing());
        } finally {
            ExpiringCache.Companion.getInstance().remove(key);
        }
    }
}
