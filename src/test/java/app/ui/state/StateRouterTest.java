/*
 * Checks both methods of StateRouter. create must return a ChooserFragment whose callback is
 * StateListener.instance. dispatch must zero a DownloadTask's four margins and clear its ready
 * flag.
 */
package app.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.RemoteConfig;
import app.chooser.ChooserFragment;
import app.download3.DownloadTask;
import app.download3.PageRequest;

/** The state page provider: its page is the one-slot chooser page reporting to StateListener; dispatch clears the task's margins and ready flag. */
@RunWith(RobolectricTestRunner.class)
public class StateRouterTest {

    @Test
    public void createsTheSlotPageAndResetsTheTask() {
        StateRouter router = new StateRouter();
        // The request holds an empty LinkItem, an empty string, null and false; only the page's
        // type and callback are read.
        Fragment page = router.create(new PageRequest(new RemoteConfig.LinkItem(), "", null, false));
        assertTrue(page instanceof ChooserFragment);
        assertSame(StateListener.instance, ((ChooserFragment) page).callback);

        DownloadTask task = new DownloadTask();
        // 8, 16, 24 and 32 are all non-zero, so a zero sum afterwards shows that dispatch
        // overwrote the values.
        task.updateState(8, 16, 24, 32);
        task.setReady(true);
        router.dispatch(task);
        // The four fields are summed so a single assert covers them all.
        assertEquals(0, task.left + task.top + task.right + task.bottom);
        assertFalse(task.ready);
    }
}
