/*
 * Checks the generated ARouter group and the two-pane DualFragmentActivity. The group must map the
 * activity as an ACTIVITY route and three fragment classes as FRAGMENT routes. The activity must
 * finish when ParamStore holds no RouteRequest under its key, and must copy a request's fields
 * when one is there. ParamStore is a shared singleton, so each activity test stores its own value
 * before it builds the activity.
 */
package app.fragmenthost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$oevuqy;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.store.ParamStore;
import app.download2.PageFragment;
import app.download2.RouteLauncher;
import app.download2.WebFragment;
import app.download2.WebViewFragment;

/** Route group oevuqy leads to the two-pane host, which takes its request from the store RouteLauncher fills. */
@RunWith(RobolectricTestRunner.class)
public class DualFragmentActivityTest {

    @Test
    public void groupRoutesToTheHostAndItsPages() {
        // The paths are hidden strings (all read ""): keep every route put.
        Map<Class<?>, RouteType> targets = new HashMap<>();
        // Overriding put sees each route as loadInto adds it, before routes with equal keys
        // overwrite one another in the map.
        new ARouter$$Group$$oevuqy().loadInto(new LinkedHashMap<String, RouteMeta>() {
            @Override
            public RouteMeta put(String key, RouteMeta value) {
                targets.put(value.getDestination(), value.getType());
                return super.put(key, value);
            }
        });
        assertEquals(RouteType.ACTIVITY, targets.get(DualFragmentActivity.class));
        assertEquals(RouteType.FRAGMENT, targets.get(WebViewFragment.class));
        assertEquals(RouteType.FRAGMENT, targets.get(PageFragment.class));
        assertEquals(RouteType.FRAGMENT, targets.get(WebFragment.class));
    }

    @Test
    public void withoutARequestTheHostCloses() {
        // A plain string in place of a RouteRequest counts as no request, so the host is expected
        // to finish during setup.
        ParamStore.getInstance().put("", "no request");
        DualFragmentActivity activity = Robolectric.buildActivity(DualFragmentActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHostTakesTheLaunchersRequest() {
        // The assertions map the first, second, fourth and fifth values onto primaryText,
        // secondaryText, extraText and flag. The third value, "n", is not checked.
        RouteLauncher.RouteRequest request = new RouteLauncher.RouteRequest("https://a.test/p", "g", "n", "x", true);
        ParamStore.getInstance().put("", request);
        // The controller is driven step by step instead of through setup(). That way create can
        // throw and the instance is still reachable through get().
        ActivityController<DualFragmentActivity> controller = Robolectric.buildActivity(DualFragmentActivity.class);
        DualFragmentActivity activity = controller.get();
        try {
            controller.create();
        } catch (RuntimeException pageRouteHidden) {
            // the two page routes are hidden strings (""), so ARouter cannot build them (README)
        }
        // These fields are expected to be set before the failure inside create, so they can be
        // read even though the pages never came up.
        assertEquals("https://a.test/p", activity.primaryText);
        assertEquals("g", activity.secondaryText);
        assertEquals("x", activity.extraText);
        assertTrue(activity.flag);
    }
}
