/*
 * Registers one PROVIDER route that maps a decoded key to DownloadController, so the router can
 * look that class up as a service rather than open it as a page.
 */
package com.alibaba.android.arouter.routes;

import app.crypto.codec.StringDecoder;
import app.download.monitor.DownloadController;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * 服务类路由组（DownloadController）
 */
public class ARouter$$Group$$oibl implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The null argument declares no typed parameters for this route.
        atlas.put(StringDecoder.decrypt(new byte[]{}, 232), RouteMeta.build(RouteType.PROVIDER, DownloadController.class, StringDecoder.decrypt(new byte[]{}, 192), StringDecoder.decrypt(new byte[]{}, 251), null, -1, Integer.MIN_VALUE));
    }
}
