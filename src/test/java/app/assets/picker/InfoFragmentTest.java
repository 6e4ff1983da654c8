package app.assets.picker;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.data.remote.NoticeConfigs;


/**
 * The diagnostic info sheet: shown through its presenter, it lists its nineteen items and fills each through the
 * items' loadValue (the build, the held notice response's window messages); its items open the config, flags and
 * preference dialogs (the notice-config, settings and asset sheets).
 */
@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    @After
    public void clear() {
        NoticeConfigs.hold(null);
    }

    @Test
    public void listsInfoItemsAndOpensItsDialogs() throws InterruptedException {
        NoticeConfigs.hold("{\"code\":200,\"data\":{\"winMsg\":[{},{}]}}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        InfoFragment sheet = new InfoFragment();
        sheet.attachPresenter(host.getSupportFragmentManager(), "info").subscribe();
        ShadowLooper.idleMainLooper();

        assertEquals(19, sheet.getRecyclerView().getAdapter().getItemCount());
        assertEquals(Build.FINGERPRINT, SheetRows.subtitleOf(sheet, 3));
        // The events item counts the held notice response's window messages (its label is hidden: "").
        assertEquals("2]", SheetRows.subtitleOf(sheet, 9));

        // The connection, flags and preference items open the config, flags and preference dialogs: the
        // notice-config, settings and asset sheets.
        for (int position : new int[] {8, 10, 18}) {
            ((SectionListFragment.ListItem) sheet.getAdapter().getItem(position)).onItemClick(sheet.requireContext(), position);
        }
        ShadowLooper.idleMainLooper();
        int shown = 0;
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FeedFragment || fragment instanceof SettingsFragment || fragment instanceof AssetPickerFragment) {
                shown++;
            }
        }
        assertEquals(3, shown);
    }
}
