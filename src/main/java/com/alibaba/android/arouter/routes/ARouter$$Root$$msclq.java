/*
 * Registers four route group classes in the routes map. The first key is decoded with
 * StringDecoder and the other three with XorCipher. The puts run in order, so a repeated key keeps
 * only the last class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class ARouter$$Root$$msclq implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put(StringDecoder.decode(new byte[]{}, 181), ActivityPairRouteGroup.class);
        routes.put(XorCipher.decrypt(new byte[]{}, 134), ARouter$$Group$$uzgnf.class);
        routes.put(XorCipher.decrypt(new byte[]{}, 110), FragmentRouteGroup2.class);
        routes.put(XorCipher.decrypt(new byte[]{}, 221), ARouter$$Group$$ltzrsv.class);
    }
}
