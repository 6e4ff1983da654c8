package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.rewards.app.R;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ikfavz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.home.model.CategoriesData;
import app.home.model.HomeItem;
import app.common.util.Screen;
import app.common.util.ScreenTracker;
import app.concurrent.util.ExpiringCache;
import host.ui.screen.FragmentHostActivity;

/**
 * Root ikfavz names the group of the rewards home: its activity route is the fragment host, its fragment route
 * the home. The routed home, in the routed host, lays out its two 4-column grids, fills them from its view model,
 * and a picked item with no network only shows the offline toast.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void routedHomeFillsGridsAndTellsOfflineUser() throws Exception {
        Map<String, Class<? extends IRouteGroup>> roots = new HashMap<>();
        new ARouter$$Root$$ikfavz().loadInto(roots);
        // Both paths are hidden strings (""), so the map keeps only the last: collect every route put.
        List<RouteMeta> routes = new ArrayList<>();
        roots.values().iterator().next().newInstance().loadInto(new HashMap<String, RouteMeta>() {
            @Override
            public RouteMeta put(String key, RouteMeta value) {
                routes.add(value);
                return super.put(key, value);
            }
        });
        assertEquals(RouteType.ACTIVITY, routes.get(0).getType());
        assertEquals(RouteType.FRAGMENT, routes.get(1).getType());
        HomeFragment fragment = (HomeFragment) routes.get(1).getDestination().newInstance();

        // The host takes its fragment from ExpiringCache under a hidden key ("").
        ExpiringCache.FACTORY_HOLDER.getOrCreate().put("", fragment);
        FragmentHostActivity host = (FragmentHostActivity) Robolectric.buildActivity(
                routes.get(0).getDestination().asSubclass(Activity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertSame(fragment, host.getFragment());
        assertTrue(fragment.isResumed());
        assertEquals(4, ((GridLayoutManager) fragment.getBinding().categoryList.getLayoutManager()).getSpanCount());
        assertEquals(4, ((GridLayoutManager) fragment.getBinding().itemList.getLayoutManager()).getSpanCount());
        assertEquals(Screen.HOME, ScreenTracker.INSTANCE.getCurrent());

        // The server's grids arrive: the cells show, and a picked item with no network only tells the user so.
        fragment.oo0O0OOO().getCategoriesData().setValue(new CategoriesData(
                Arrays.asList(new HomeItem(0, "daily", 0)), Arrays.asList(new HomeItem(0, "video", 30), new HomeItem(1, "quiz", 50))));
        ShadowLooper.idleMainLooper();
        RecyclerView items = fragment.getBinding().itemList;
        assertEquals(1, fragment.getBinding().categoryList.getAdapter().getItemCount());
        assertEquals(2, items.getAdapter().getItemCount());
        ConnectivityManager connectivity = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(host.getString(R.string.no_network), ShadowToast.getTextOfLatestToast());
        assertNull(fragment.oo0O0OOO().getSelectedItem());
    }
}
