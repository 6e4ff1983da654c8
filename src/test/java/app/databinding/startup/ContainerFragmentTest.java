package app.databinding.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$emcwscu;
import com.alibaba.android.arouter.routes.FragmentTargetRouteGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.home.ui2.HomeFragment;
import app.ui.brightness.BrightnessFragment;
import app.home.ui2.databinding.HomeBinding;

/**
 * The two-panel page, as its route group builds it: it fills its second panel with the tools home and its tiles, its
 * first with the brightness page.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerFragmentTest {

    @Test
    public void routeOpensThePanelsWithTheToolsHome() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$emcwscu().loadInto(groups);
        assertEquals(FragmentTargetRouteGroup.class, groups.values().iterator().next());
        Map<String, RouteMeta> routes = new HashMap<>();
        groups.values().iterator().next().newInstance().loadInto(routes);
        RouteMeta meta = routes.values().iterator().next();
        assertEquals(RouteType.FRAGMENT, meta.getType());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first panel (brightness) reads the screen scale under a hidden key (""): store one there.
        Settings.System.putFloat(activity.getContentResolver(), "", 1.0f);
        Fragment page = (Fragment) meta.getDestination().newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        HomeFragment home = null;
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            if (child instanceof HomeFragment) home = (HomeFragment) child;
        }
        assertTrue("the tools home is not in the second panel", home != null);
        RecyclerView tiles = home.getBinding().feedRecycler;
        assertTrue(tiles.getAdapter().getItemCount() > 0);
    }

    @Test
    public void brightnessPanelSetsItsThumbAtTheScale() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$emcwscu().loadInto(groups);
        Map<String, RouteMeta> routes = new HashMap<>();
        groups.values().iterator().next().newInstance().loadInto(routes);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The largest scale (1.6) puts the thumb at the end of the bar.
        Settings.System.putFloat(activity.getContentResolver(), "", 1.6f);
        Fragment page = (Fragment) routes.values().iterator().next().getDestination().newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        BrightnessFragment brightness = null;
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            if (child instanceof BrightnessFragment) brightness = (BrightnessFragment) child;
        }
        SeekBar bar = brightness.getBinding().seekBar;
        assertEquals(bar.getMax(), bar.getProgress());
    }
}
