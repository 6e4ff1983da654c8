/*
 * Registers one PROVIDER route that binds a decoded key to SettingsApiImpl, letting the router
 * hand out that class as a service.
 */
package com.alibaba.android.arouter.routes;

import app.core.lifecycle2.SettingsApiImpl;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * 服务类路由组（SettingsApiImpl）
 */
public class ARouter$$Group$$tmcenp implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key and path come from StringDecoder and the group from XorCipher, each call with
        // its own int.
        atlas.put(StringDecoder.decrypt(new byte[]{}, 252), RouteMeta.build(RouteType.PROVIDER, SettingsApiImpl.class, StringDecoder.decrypt(new byte[]{}, 16), XorCipher.decrypt(new byte[]{}, 1), null, -1, Integer.MIN_VALUE));
    }
}
