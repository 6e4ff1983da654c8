/*
 * Adds one provider entry for AdsInitializer to the providers map, with its key, path and group
 * each decoded from a byte array at call time.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.ads.AdsInitializer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class ARouter$$Providers$$vyyn implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The null, -1 and -2147483648 arguments fill RouteMeta.build's params-type, priority and
        // extra slots.
        providers.put(XorCipher.decrypt(new byte[]{}, 155), RouteMeta.build(RouteType.PROVIDER,
                AdsInitializer.class, XorCipher.decrypt(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 4), null, -1, -2147483648));
    }
}
