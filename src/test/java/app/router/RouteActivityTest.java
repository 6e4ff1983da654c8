package app.router;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The routed fragment host: without a route in its extras there is nothing to show, so it closes. */
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    @Test
    public void withoutRouteItCloses() {
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
