/*
 * Same path as the other provider check: root ezelue fills a group map, the group it names fills a
 * route map, and the first route must be a provider of the settings API implementation.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import app.core.lifecycle2.SettingsApiImpl;

/** Root ezelue names the group that provides the settings API. */
public class SettingsProviderRouteTest {

    @Test
    public void rootLeadsToTheSettingsProvider() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$ezelue().loadInto(groups);
        // Only the first group value is taken, and it must be exactly tmcenp.
        assertEquals(ARouter$$Group$$tmcenp.class, groups.values().iterator().next());
        Map<String, RouteMeta> routes = new HashMap<>();
        groups.values().iterator().next().newInstance().loadInto(routes);
        RouteMeta meta = routes.values().iterator().next();
        assertEquals(RouteType.PROVIDER, meta.getType());
        // A provider route's destination is the implementing class, here compared by identity.
        assertEquals(SettingsApiImpl.class, meta.getDestination());
    }
}
