package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$avlqb;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.FragmentHostActivity;

/**
 * The fragment host activities: the task screen is an activity route of group wabhoj (root avlqb), and the app
 * resolves and opens it; the routed host asks ARouter for the page of its route, a hidden string ("" here) that
 * ARouter refuses, so it opens no page.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostsTest {

    @Test
    public void taskRouteResolvesToADeclaredScreen() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$avlqb().loadInto(groups);
        Map<Class<?>, RouteMeta> targets = new HashMap<>();
        groups.values().iterator().next().newInstance().loadInto(new LinkedHashMap<String, RouteMeta>() {
            @Override
            public RouteMeta put(String key, RouteMeta value) {
                targets.put(value.getDestination(), value);
                return super.put(key, value);
            }
        });
        RouteMeta meta = targets.get(BaseTask.class);
        assertEquals(RouteType.ACTIVITY, meta.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), meta.getDestination());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("route target not declared", info);
        Activity screen = Robolectric.buildActivity(BaseTask.class, intent).setup().get();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void routedHostIsRefusedItsHiddenRoute() {
        try {
            Robolectric.buildActivity(FragmentHostActivity.class).setup();
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), String.valueOf(e).contains("Parameter"));
            return;
        }
        throw new AssertionError("the host opened a page for an empty route");
    }
}
