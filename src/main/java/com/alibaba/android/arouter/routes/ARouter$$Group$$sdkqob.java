/*
 * Registers one Fragment route for ItemListFragment under a decoded key, so the router can build
 * that fragment from its path.
 */
package com.alibaba.android.arouter.routes;

import app.cleaner.junk.cache.ItemListFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Fragment 类型路由组
 * 仅包含 ItemListFragment
 */
public class ARouter$$Group$$sdkqob implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The null parameter map means no typed extras are declared for injection into the
        // fragment.
        atlas.put(XorCipher.decrypt(new byte[]{}, 249), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, XorCipher.decrypt(new byte[]{}, 70), StringDecoder.decrypt(new byte[]{}, 26), null, -1, Integer.MIN_VALUE));
    }
}
