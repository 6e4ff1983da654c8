/*
 * Shows the settings sheet on a test activity with the prefs flag set beforehand. It then checks
 * the section list's item count, and that the switch both shows and toggles the flag.
 */
package app.assets.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config.remote2.ConfigPrefs;

/**
 * The settings sheet: shown through its presenter, it lists its three items in the section list and its
 * switch shows and writes the ConfigPrefs flag.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Test
    public void listsItemsAndSwitchWritesThePrefsFlag() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Turning the flag on first lets the check below show that the switch reads it when the
        // sheet is created.
        ConfigPrefs.setEnabled(true);
        SettingsFragment sheet = SettingsFragment.factory.newInstance();
        // Subscribing starts the presenter, which shows the sheet; idling the looper lets the show
        // finish so the views exist.
        sheet.attachPresenter(host.getSupportFragmentManager(), "settings").subscribe();
        ShadowLooper.idleMainLooper();

        RecyclerView list = sheet.getRecyclerView();
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(sheet.binding.checkBox.isChecked());
        sheet.binding.checkBox.performClick();
        assertFalse(ConfigPrefs.isEnabled());
    }
}
