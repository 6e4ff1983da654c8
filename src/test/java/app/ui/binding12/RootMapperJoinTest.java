package app.ui.binding12;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.android.sample.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The androidx root mapper hands each layout to the part-9 mapper that owns it. The layout tags these mappers
 * expect are hidden strings, read as "" at run time, so the owning mapper rejects the real tag (README).
 */
@RunWith(RobolectricTestRunner.class)
public class RootMapperJoinTest {

    private static void assertOwnerRejectsTag(int layoutId, String tag) {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater, layoutId, null, false));
        assertTrue(e.getMessage(), e.getMessage().endsWith(tag));
    }

    @Test
    public void cardAndTabLayoutsReachThisMapper() {
        assertOwnerRejectsTag(R.layout.tabs, "layout/tabs_0");
        assertOwnerRejectsTag(R.layout.item_card, "layout/item_card_0");
    }

    @Test
    public void toggleRowLayoutsReachTheToggleRowMapper() {
        assertOwnerRejectsTag(R.layout.n4c, "layout/n4c_0");
    }

    @Test
    public void mainActivityLayoutReachesTheMainActivityMapper() {
        assertOwnerRejectsTag(R.layout.activity_main, "layout/activity_main_0");
    }
}
