package app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.RefreshTracker;
import app.feature.menu.GamesTab;
import app.feature.menu.ReaderTab;
import app.feature.menu.SplashConfig;
import app.tabs.ui.state.TabManager;

/** The home screen registers the tab items of app/feature/menu by their index; opening a tab stamps its refresh time. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void homeRegistersTheMenuTabsAndATabOpensThroughTheManager() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TabManager tabs = TabManager.Companion.getInstance();
        assertTrue(tabs.getView(200) instanceof ReaderTab);
        assertTrue(tabs.getView(600) instanceof GamesTab);
        assertTrue(tabs.getView(1600) instanceof SplashConfig);
        // the reader tab is selectable only when the server's switch says so; no config has come
        assertFalse(tabs.getView(200).isSelectable());

        RefreshTracker.instance.getTimestamps().clear();
        tabs.activateView(200);
        assertNotNull(RefreshTracker.instance.getTimestamps().get(""));
    }
}
