package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.ScannedTables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lifecycle.delay.RouteNavigator;

/**
 * The routed fragment host: without a route in its extras there is nothing to show, so it closes. Routes registered as
 * a generated route group registers them navigate on AndroidX (the build jetifies ARouter's classes): an activity
 * route starts its screen, and a fragment route gives the host its page.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    /** A routed page, as a route group names its fragment class. */
    public static class Page extends Fragment {
    }

    private static void registerTestGroup() {
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/p26/page", RouteMeta.build(RouteType.FRAGMENT, Page.class, "/p26/page", "p26", null, -1, Integer.MIN_VALUE));
            atlas.put("/p26/host", RouteMeta.build(RouteType.ACTIVITY, RouteActivity.class, "/p26/host", "p26", null, -1, Integer.MIN_VALUE));
        });
    }

    @Test
    public void withoutRouteItCloses() {
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activityRouteStartsItsScreen() {
        ScannedTables.loadArouterApi();
        registerTestGroup();
        RouteNavigator.navigateWithParam(RuntimeEnvironment.getApplication(), "/p26/host", "/p26/page");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RouteActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void fragmentRouteIsShownInTheHost() {
        registerTestGroup();
        // the host reads the route path under a hidden extra key, which reads "" here
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class).putExtra("", "/p26/page");
        RouteActivity host = Robolectric.buildActivity(RouteActivity.class, intent).setup().get();
        assertTrue(host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof Page);
        assertFalse(host.isFinishing());
    }
}
