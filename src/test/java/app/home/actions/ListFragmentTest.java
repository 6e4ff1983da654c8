package app.home.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$eolq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.settings.model.Detail;

/** Root eolq names group uhqkh, whose first route is the tools list: the routed fragment shows its header and its list. */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {

    @Test
    public void routedListShowsHeaderAndDownloadCard() throws Exception {
        Map<String, Class<? extends IRouteGroup>> roots = new HashMap<>();
        new ARouter$$Root$$eolq().loadInto(roots);
        // Both paths of the group are hidden strings (""), so the map keeps only the last: collect every route put.
        List<RouteMeta> routes = new ArrayList<>();
        roots.values().iterator().next().newInstance().loadInto(new HashMap<String, RouteMeta>() {
            @Override
            public RouteMeta put(String key, RouteMeta value) {
                routes.add(value);
                return super.put(key, value);
            }
        });
        RouteMeta meta = routes.get(0);
        assertEquals(RouteType.FRAGMENT, meta.getType());
        ListFragment fragment = (ListFragment) meta.getDestination().newInstance();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        // The title is a hidden prefix ("") and the app name; the list holds the download card after the (no) records.
        assertEquals(activity.getString(com.android.xdpctsgf.bgnctsalloy.R.string.app_name),
            fragment.getBinding().titleText.getText().toString());
        List<?> items = fragment.getListAdapter().getItems();
        assertEquals(1, items.size());
        assertTrue(items.get(0) instanceof Detail);
        assertEquals(1, fragment.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
