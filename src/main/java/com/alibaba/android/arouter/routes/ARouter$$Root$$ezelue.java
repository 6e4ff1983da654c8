/*
 * Adds ARouter$$Group$$tmcenp to the routes map, keyed by a string that StringDecoder decodes on
 * each loadInto call. Only the class is stored.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.crypto.codec.StringDecoder;

public class ARouter$$Root$$ezelue implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put(StringDecoder.decode(new byte[]{}, 99), ARouter$$Group$$tmcenp.class);
    }
}
