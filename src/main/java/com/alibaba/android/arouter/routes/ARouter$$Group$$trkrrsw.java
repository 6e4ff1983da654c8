/*
 * Registers one PROVIDER route for SettingsActionHandler, keyed by a string decoded at run time.
 */
package com.alibaba.android.arouter.routes;

import app.analytics.bootstrap.SettingsActionHandler;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * 服务类路由组（SettingsActionHandler）
 */
public class ARouter$$Group$$trkrrsw implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key and group come from XorCipher and the path from StringDecoder, while the null,
        // -1 and Integer.MIN_VALUE arguments match every other route here.
        atlas.put(XorCipher.decrypt(new byte[]{}, 26), RouteMeta.build(RouteType.PROVIDER, SettingsActionHandler.class, StringDecoder.decrypt(new byte[]{}, 79), XorCipher.decrypt(new byte[]{}, 73), null, -1, Integer.MIN_VALUE));
    }
}
