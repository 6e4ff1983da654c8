/*
 * Adds two provider route entries to the map passed to loadInto. Each key, path and group is
 * decoded at call time from a byte array and a numeric key, using XorCipher or StringDecoder.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.service.provider.PrimaryServiceProvider;
import app.service.provider.SecondaryServiceProvider;

public class ARouter$$Providers$$lpat implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The null, -1 and -2147483648 (Integer.MIN_VALUE) arguments fill the params-type,
        // priority and extra slots of RouteMeta.build.
        providers.put(XorCipher.decrypt(new byte[]{}, 66), RouteMeta.build(RouteType.PROVIDER,
                PrimaryServiceProvider.class, XorCipher.decrypt(new byte[]{}, 122), XorCipher.decrypt(new byte[]{}, 201), null, -1, -2147483648));
        // This entry is put second, so if its decoded key equals the first one, put replaces the
        // earlier entry.
        providers.put(StringDecoder.decode(new byte[]{}, 14), RouteMeta.build(RouteType.PROVIDER,
                SecondaryServiceProvider.class, StringDecoder.decode(new byte[]{}, 170), XorCipher.decrypt(new byte[]{}, 184), null, -1, -2147483648));
    }
}
