/*
 * Adds ARouter$$Group$$oibl to the routes map under a key that XorCipher decodes each time
 * loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.crypto.codec.XorCipher;

public class ARouter$$Root$$knkrcs implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put(XorCipher.decrypt(new byte[]{}, 181), ARouter$$Group$$oibl.class);
    }
}
