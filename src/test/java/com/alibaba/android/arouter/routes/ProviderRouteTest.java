/*
 * Loads a generated root into a group map, takes the group it names, loads that group's routes,
 * and checks that the first route is a provider whose destination is the download controller.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import app.download.monitor.DownloadController;

/** Root knkrcs names the group that provides the download controller service. */
public class ProviderRouteTest {

    @Test
    public void rootLeadsToTheDownloadControllerProvider() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$knkrcs().loadInto(groups);
        // The group class is compared by identity, so the root must name oibl and no subclass.
        assertEquals(ARouter$$Group$$oibl.class, groups.values().iterator().next());
        Map<String, RouteMeta> routes = new HashMap<>();
        groups.values().iterator().next().newInstance().loadInto(routes);
        RouteMeta meta = routes.values().iterator().next();
        assertEquals(RouteType.PROVIDER, meta.getType());
        // The destination is the implementing class itself, compared by identity.
        assertEquals(DownloadController.class, meta.getDestination());
    }
}
