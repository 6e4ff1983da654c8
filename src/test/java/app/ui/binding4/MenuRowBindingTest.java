package app.ui.binding4;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.android.xdpctsgf.bgnctsalloy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.menu.MenuFragment;

/** A menu row's state picks which icons and title show; the menu header hides its title at level 1. */
@RunWith(RobolectricTestRunner.class)
public class MenuRowBindingTest {

    private static View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null, false);
    }

    @Test
    public void rowStateChoosesIcons() {
        StatusItemBinding row = new StatusItemBinding(null, inflate(R.layout.i2s));
        row.setViewModel(new MenuFragment.MenuItem("Wi-Fi", "on", 0, 2));
        row.executePendingBindings();
        assertEquals("Wi-Fi", row.titleText.getText().toString());
        assertEquals("on", row.subtitleText.getText().toString());
        assertEquals(View.GONE, row.imageView.getVisibility());
        assertEquals(View.GONE, row.secondaryImageView.getVisibility());
        assertEquals(View.VISIBLE, row.titleText.getVisibility());
        row.setViewModel(new MenuFragment.MenuItem("Wi-Fi", "on", 0, 3));
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.imageView.getVisibility());
        assertEquals(View.VISIBLE, row.secondaryImageView.getVisibility());
        row.setViewModel(new MenuFragment.MenuItem("Wi-Fi", "on", 0, 1));
        row.executePendingBindings();
        assertEquals(View.GONE, row.titleText.getVisibility());
    }

    @Test
    public void headerHidesTitleAtLevelOne() {
        RecyclerListBinding header = new RecyclerListBinding(null, inflate(R.layout.v60));
        header.setViewModel(new MenuFragment.MenuItem("Settings", "2 items", 1, 0));
        header.executePendingBindings();
        assertEquals("Settings", header.title.getText().toString());
        assertEquals("2 items", header.subtitle.getText().toString());
        assertEquals(View.GONE, header.title.getVisibility());
        header.setViewModel(new MenuFragment.MenuItem("Settings", "2 items", 2, 0));
        header.executePendingBindings();
        assertEquals(View.VISIBLE, header.title.getVisibility());
    }
}
