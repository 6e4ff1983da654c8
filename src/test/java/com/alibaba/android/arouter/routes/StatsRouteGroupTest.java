/*
 * First collects every group class the root puts and every route the group puts, keyed by
 * destination, because same-keyed puts would overwrite one another. Then builds the dashboard
 * fragment, stores it in the app's expiring cache under a key from the app's cipher, and launches
 * the fragment host, which must show that same instance.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import app.concurrent.util.ExpiringCache;
import app.crypto.codec.XorCipher;
import app.pages.state.InfoFragment;
import app.ui.click.actions.DashboardFragment;
import host.screens.activity.FragmentHostActivity;

/**
 * Root msclq names group uzgnf, whose routes lead to the dashboard and the stats page (fragments) and to the
 * generic fragment host (activity); the host shows the routed dashboard handed to it.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsRouteGroupTest {

    @Test
    public void rootLeadsThroughGroupUzgnfToTheDashboard() throws Exception {
        // The group names and paths are hidden strings (all read ""), so each put replaces the last: keep every put.
        Set<Class<?>> groupClasses = new HashSet<>();
        // The anonymous subclass records each group class in its put override before storing it.
        new ARouter$$Root$$msclq().loadInto(new HashMap<String, Class<? extends IRouteGroup>>() {
            @Override
            public Class<? extends IRouteGroup> put(String key, Class<? extends IRouteGroup> value) {
                groupClasses.add(value);
                return super.put(key, value);
            }
        });
        assertTrue(groupClasses.contains(ARouter$$Group$$uzgnf.class));
        // Keyed by destination class, so a later route to the same class would replace the earlier
        // one here.
        Map<Class<?>, RouteMeta> targets = new HashMap<>();
        Map<String, RouteMeta> atlas = new LinkedHashMap<String, RouteMeta>() {
            @Override
            public RouteMeta put(String key, RouteMeta value) {
                targets.put(value.getDestination(), value);
                return super.put(key, value);
            }
        };
        // The group is built straight from the class found among the root's puts, through its
        // public no-argument constructor.
        ARouter$$Group$$uzgnf.class.newInstance().loadInto(atlas);
        assertEquals(RouteType.FRAGMENT, targets.get(DashboardFragment.class).getType());
        assertEquals(RouteType.FRAGMENT, targets.get(InfoFragment.class).getType());
        assertEquals(RouteType.ACTIVITY, targets.get(FragmentHostActivity.class).getType());

        // getConstructor requires a public no-argument constructor; the fragment is made before
        // the host so the host can receive this exact instance.
        Fragment dashboard = (Fragment) targets.get(DashboardFragment.class).getDestination().getConstructor().newInstance();
        // The cache put must come before the activity is built, since setup runs the host's
        // creation at once; the host finds the fragment under this key.
        ExpiringCache.FACTORY_HOLDER.getOrCreate().put(XorCipher.decrypt(new byte[]{}, 240), dashboard);
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        // Draining the main looper runs work posted during setup before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The host holds the very instance cached above, not a new one.
        assertSame(dashboard, host.getFragment());
        assertNotNull(((DashboardFragment) dashboard).getBinding());
        // setup drove the host to resumed, and the hosted dashboard followed it there with its
        // binding in place.
        assertTrue(dashboard.isResumed());
    }
}
