package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feature.menu.HomeTab;
import app.feature.menu.ReaderTab;
import app.feature.menu.ShortcutAbout;
import app.feature.menu.SplashConfig;
import app.home.HomeActivity;
import app.tabs.model.TabItem;
import app.tabs.ui.state.TabManager;

/** The home screen's setup registers the app's tab and menu items in the tab manager, each under its index. */
@RunWith(RobolectricTestRunner.class)
public class ModuleRegistryTest {

    @Test
    public void homeScreenRegistersTheTabItems() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TabManager tabs = TabManager.Companion.getInstance();
        Set<Class<?>> registered = new HashSet<>();
        for (TabItem item : tabs.getViewMap().values()) {
            registered.add(item.getClass());
            assertEquals(item, tabs.getView(item.getIndex()));
        }
        assertTrue(registered.contains(HomeTab.class));
        assertTrue(registered.contains(ReaderTab.class));
        assertTrue(registered.contains(ShortcutAbout.class));
        assertTrue(registered.contains(SplashConfig.class));
    }
}
