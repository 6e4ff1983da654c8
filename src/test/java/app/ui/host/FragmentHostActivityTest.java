package app.ui.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host asks ARouter for the page of its route. The route is a hidden string, which reads as ""
 * in this source, and ARouter refuses an empty path: the host opens no page.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {

    @Test
    public void hiddenRouteIsRefusedByTheRouter() {
        try {
            Robolectric.buildActivity(FragmentHostActivity.class).setup();
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), String.valueOf(e).contains("Parameter"));
            return;
        }
        throw new AssertionError("the host opened a page for an empty route");
    }
}
