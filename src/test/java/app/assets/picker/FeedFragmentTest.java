package app.assets.picker;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.data.remote.NoticeConfigs;


/**
 * The notice-config sheet: shown through its presenter, it lists its thirteen steps and fills each from the held
 * notice config: the message config and its first network's entry, the tab types, the window messages counted per
 * type, the name and the nav links ("url:rank"). The steps that read a counter or the last-seen time from the cache
 * store stop there, as its database name is a hidden string (CacheStoreTest).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

    @After
    public void clear() {
        NoticeConfigs.hold(null);
    }

    @Test
    public void fillsItsStepsFromTheHeldConfig() throws InterruptedException {
        NoticeConfigs.hold("{\"code\":200,\"data\":{\"dialogConfig\":{\"tab1\":{\"type\":\"news\"},\"tab3\":{\"type\":\"video\"}},"
                + "\"msgCfg\":{\"sdkType\":\"s\",\"appid\":\"a\",\"tt\":{\"appid\":\"t\"}},"
                + "\"winMsg\":[{\"msgType\":\"x\"},{\"msgType\":\"x\"}],"
                + "\"buttonConfig\":{\"nameText\":\"n\",\"navItems\":[{\"url\":\"u1\",\"rank\":\"2\"},{\"url\":\"u2\",\"rank\":\"3\"}]}}}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        FeedFragment sheet = FeedFragment.instance.newInstance();
        sheet.attachPresenter(host.getSupportFragmentManager(), "feed").subscribe();
        ShadowLooper.idleMainLooper();

        // Labels and separators are hidden strings and read as "".
        assertEquals(13, sheet.getRecyclerView().getAdapter().getItemCount());
        assertEquals("sa]t)]", SheetRows.subtitleOf(sheet, 1));
        assertEquals("newsnullvideonull}", SheetRows.subtitleOf(sheet, 2));
        assertEquals("2x2}", SheetRows.subtitleOf(sheet, 6));
        assertEquals("nu1:2, u2:3}", SheetRows.subtitleOf(sheet, 12));
    }
}
