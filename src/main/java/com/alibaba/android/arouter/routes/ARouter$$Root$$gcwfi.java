/*
 * Registers seven route group classes in the routes map, each under a key decoded at call time by
 * StringDecoder or XorCipher. The puts run in the order written, so if two keys decode to the same
 * string, only the later class remains.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class ARouter$$Root$$gcwfi implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put(StringDecoder.decode(new byte[]{}, 180), ARouter$$Group$$mksncj.class);
        routes.put(XorCipher.decrypt(new byte[]{}, 253), ARouter$$Group$$tshvks.class);
        routes.put(XorCipher.decrypt(new byte[]{}, 41), ARouter$$Group$$llsrj.class);
        routes.put(XorCipher.decrypt(new byte[]{}, 170), ARouter$$Group$$mcngzdy.class);
        // Named group classes and ARouter$$Group$$ classes go into the same map, all bound only by
        // its IRouteGroup type.
        routes.put(StringDecoder.decode(new byte[]{}, 167), MultiActivityRouteGroup.class);
        routes.put(StringDecoder.decode(new byte[]{}, 57), ClassicFragmentRouteGroup.class);
        routes.put(StringDecoder.decode(new byte[]{}, 125), ARouter$$Group$$endaw.class);
    }
}
