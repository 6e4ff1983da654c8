package app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.concurrent.util.ExpiringCache;
import app.devicestate.guard.PageLauncher;

/** The timed screen, declared and started as Android starts it: closing it reports its time with the page key left for it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void declaredScreenOpensAndReportsItsPageWhenClosed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        assertNotNull("not declared", RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertFalse(controller.get().isFinishing());
        assertTrue(controller.get().startTimeMillis > 0);
        ExpiringCache.cache().put(PageLauncher.getScreenKey(), "feed");
        controller.pause().stop().destroy();
        assertNull("the report took the page key", ExpiringCache.cache().get(PageLauncher.getScreenKey()));
    }
}
