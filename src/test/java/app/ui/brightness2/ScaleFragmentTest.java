package app.ui.brightness2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.dialog.ScreenSettings;
import app.ui.adapter4.ProgressRowAdapter;

/**
 * The display-scale page (ARouter group mksncj): it lists the current scale and five fixed ones; picking one with the
 * write-settings permission applies it. The settings key is a hidden string (reads ""), so the test
 * stores the current scale under "".
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleFragmentTest {

    @Test
    public void listsScalesAndAsksPermissionOnPick() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Settings.System.putFloat(activity.getContentResolver(), "", 1.1f);
        ScaleFragment page = new ScaleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        RecyclerView list = page.getBinding().recyclerView;
        ProgressRowAdapter adapter = page.getAdapter();
        assertEquals(6, adapter.getData().size());
        assertEquals(1.1f, (Float) adapter.getData().get(0), 0f);
        assertEquals(View.GONE, page.getBinding().sheet.getVisibility());

        ScreenSettings.INSTANCE.setManualBrightness(false);
        adapter.getOnItemClickListener().onItemClick(adapter, list, 2);
        assertEquals(1.4f, page.scale, 0f);
        // Robolectric grants WRITE_SETTINGS, so the pick is applied: stored under the (hidden, "") key and marked as changed.
        assertEquals(1.4f, Settings.System.getFloat(activity.getContentResolver(), "", 0f), 0f);
        assertTrue(ScreenSettings.INSTANCE.isSettingChanged());
    }
}
