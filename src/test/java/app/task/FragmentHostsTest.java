package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$avlqb;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.concurrent.util.ExpiringCache;
import app.crypto.codec.XorCipher;
import app.ui.FragmentHostActivity;

/**
 * The fragment host activities: the task screen is an activity route of group wabhoj (root avlqb), and the app
 * resolves and opens it with the page left for it; the routed host asks ARouter for the page of its route, a hidden
 * string ("" here) that ARouter refuses, so it opens no page.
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
        // The task screen is the generic host: it shows the page left for it in the shared cache.
        Fragment page = new Fragment();
        ExpiringCache.FACTORY_HOLDER.getOrCreate().put(XorCipher.decrypt(new byte[]{}, 240), page);
        BaseTask screen = Robolectric.buildActivity(BaseTask.class, intent).setup().get();
        assertFalse(screen.isFinishing());
        assertSame(page, screen.getFragment());
        assertTrue(page.isAdded());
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
