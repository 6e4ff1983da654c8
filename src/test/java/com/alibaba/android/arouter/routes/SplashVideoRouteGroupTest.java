package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import app.detail.viewer.SplashVideoFragment;

/** Route group pqhy (no root names it in the tree) routes to the splash video page as a fragment. */
public class SplashVideoRouteGroupTest {

    @Test
    public void groupRoutesToTheSplashVideoFragment() {
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$pqhy().loadInto(atlas);
        RouteMeta meta = atlas.values().iterator().next();
        assertEquals(RouteType.FRAGMENT, meta.getType());
        assertEquals(SplashVideoFragment.class, meta.getDestination());
    }
}
