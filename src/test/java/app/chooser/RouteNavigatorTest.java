package app.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.alibaba.android.arouter.exception.HandlerException;

import app.ads.config.RemoteConfig;
import app.core.lifecycle.DisplayInfo;
import app.download3.DownloadTask;
import app.download3.PageRequest;

/**
 * The routed page provider (registered by DefaultsRegistrar): its page's ARouter path is a hidden string (""), which
 * ARouter refuses, so it gives no page here; the task that shows its page gets 24 dp on each side.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {

    @Test
    public void hiddenRoutePathGivesNoPageTaskGets24dpSides() {
        RemoteConfig.LinkItem target = new RemoteConfig.LinkItem();
        target.setUrl("p3/route");
        try {
            new RouteNavigator().create(new PageRequest(target, "feed", null, false));
            fail("a page came from an empty route path");
        } catch (HandlerException hiddenPath) {
            // ARouter refuses the empty path
        }
        DownloadTask task = new DownloadTask();
        task.setReady(true);
        new RouteNavigator().dispatch(task);
        int side = DisplayInfo.instance.getDp24Px();
        assertEquals(side, task.left);
        assertEquals(side, task.top);
        assertEquals(side, task.right);
        assertEquals(side, task.bottom);
        assertFalse(task.ready);
    }
}
