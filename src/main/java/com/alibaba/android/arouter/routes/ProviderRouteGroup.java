/*
 * Registers one provider route for AdsInitializer, so the router can resolve it by a key and path
 * that StringDecoder.decode computes when loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.ads.AdsInitializer;
import app.crypto.codec.StringDecoder;

public class ProviderRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteType.PROVIDER marks the target as a service rather than a screen.
        atlas.put(StringDecoder.decode(new byte[]{}, 66), RouteMeta.build(RouteType.PROVIDER, AdsInitializer.class, StringDecoder.decode(new byte[]{}, 218),
                StringDecoder.decode(new byte[]{}, 112), null, -1, Integer.MIN_VALUE));
    }
}
