/*
 * Registers a single Fragment route for SplashVideoFragment, with its key, path and group decoded
 * at run time by XorCipher and StringDecoder.
 */
package com.alibaba.android.arouter.routes;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.detail.viewer.SplashVideoFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Fragment 类型路由组
 * 包含 SplashVideoFragment
 */
public class ARouter$$Group$$pqhy implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Priority -1 and extra Integer.MIN_VALUE are the same values passed on every route entry
        // in these groups.
        atlas.put(XorCipher.decrypt(new byte[]{}, 17), RouteMeta.build(RouteType.FRAGMENT, SplashVideoFragment.class, XorCipher.decrypt(new byte[]{}, 171), StringDecoder.decrypt(new byte[]{}, 92), null, -1, Integer.MIN_VALUE));
    }
}
