/*
 * Adds two activity routes, to ContentActivity and SplashActivity, to the map given to loadInto;
 * every key, path and group string comes from XorCipher.decrypt at call time.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import hwh.ui.ContentActivity;

import java.util.Map;

import app.crypto.codec.XorCipher;

import app.launch.splash.SplashActivity;

public class ActivityPairRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decrypt(new byte[]{}, 229), RouteMeta.build(RouteType.ACTIVITY, ContentActivity.class, XorCipher.decrypt(new byte[]{}, 89),
                XorCipher.decrypt(new byte[]{}, 190), null, -1, Integer.MIN_VALUE));
        // Entries are put in order, so a key equal to the previous decoded key would overwrite the
        // ContentActivity route.
        atlas.put(XorCipher.decrypt(new byte[]{}, 146), RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, XorCipher.decrypt(new byte[]{}, 18),
                XorCipher.decrypt(new byte[]{}, 62), null, -1, Integer.MIN_VALUE));
    }
}
