/*
 * Loads ARouter's generated root classes into maps of group name to group class, instantiates the
 * named group and loads its routes into a second map, then checks each route's type and
 * destination class. The second test records every route put, since same-keyed puts overwrite each
 * other in a plain map.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Map;

import org.junit.Test;

import app.home.HomeActivity;
import app.launch.splash.SplashActivity;
import host.screens.activity.FragmentHostActivity;

/** Roots name their groups, and the groups route to the app's screens (generic fragment host; splash and home). */
public class ActivityRouteGroupTest {

    @Test
    public void rootLeadsToTheFragmentHost() throws Exception {
        // loadInto fills the map the caller hands in and returns nothing itself.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$kbynhva().loadInto(groups);
        // The root registers exactly one group, so taking the first value below is unambiguous.
        assertEquals(1, groups.size());
        Map<String, RouteMeta> routes = new HashMap<>();
        // newInstance needs the group's public no-argument constructor; its checked reflective
        // exceptions are why the test declares throws Exception.
        groups.values().iterator().next().newInstance().loadInto(routes);
        RouteMeta meta = routes.values().iterator().next();
        assertEquals(RouteType.ACTIVITY, meta.getType());
        assertEquals(FragmentHostActivity.class, meta.getDestination());
    }

    @Test
    public void rootAvlqbLeadsToTheStartScreens() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$avlqb().loadInto(groups);
        // Classes compare by identity, so the first group named must be exactly wabhoj.
        assertEquals(ARouter$$Group$$wabhoj.class, groups.values().iterator().next());
        Set<Class<?>> targets = new HashSet<>();
        // The paths are hidden strings (all read ""), so each put replaces the last: collect every target put.
        Map<String, RouteMeta> all = new java.util.LinkedHashMap<String, RouteMeta>() {
            // Each put records its destination before storing, so targets keeps every destination
            // even when the map ends with one entry.
            @Override
            public RouteMeta put(String key, RouteMeta value) {
                targets.add(value.getDestination());
                return super.put(key, value);
            }
        };
        groups.values().iterator().next().newInstance().loadInto(all);
        // Only presence is checked: the set may hold other destinations besides these two.
        assertTrue(targets.contains(SplashActivity.class));
        assertTrue(targets.contains(HomeActivity.class));
    }
}
