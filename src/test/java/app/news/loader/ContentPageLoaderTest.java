package app.news.loader;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.TabConfig;
import app.core.lifecycle.BaseActivity2;

/**
 * A content tab's page, loaded as the tab pages load it (TabBadgeHelper.loadTabData, whose content type is a hidden
 * literal that the news type shadows here): the content SDK's draw-widget page (an empty feed, the SDK being a
 * stand-in), which the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPageLoaderTest {

    public static class Screen extends BaseActivity2 {
    }

    @Test
    public void contentTabGetsTheSdkPage() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Fragment page = new ContentPageLoader(screen, new TabConfig.TabItem()).load().blockingFirst();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(page.isAdded());
    }
}
