/*
 * Registers three activity routes, to SplashActivity, ResultActivity and AboutActivity, mixing
 * XorCipher.decrypt and StringDecoder.decode to produce their strings. The entries are put in
 * sequence, so if two decoded keys coincide, the later route replaces the earlier one in the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.screen.AboutActivity;

import splash.ui.screen.SplashActivity;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.result.ResultActivity;

public class MultiActivityRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // This SplashActivity is the splash.ui.screen class, not the app.launch.splash one
        // registered by ActivityPairRouteGroup.
        atlas.put(XorCipher.decrypt(new byte[]{}, 205), RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, XorCipher.decrypt(new byte[]{}, 173),
                StringDecoder.decode(new byte[]{}, 113), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder.decode(new byte[]{}, 34), RouteMeta.build(RouteType.ACTIVITY, ResultActivity.class, XorCipher.decrypt(new byte[]{}, 161),
                StringDecoder.decode(new byte[]{}, 223), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decrypt(new byte[]{}, 209), RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, XorCipher.decrypt(new byte[]{}, 190),
                XorCipher.decrypt(new byte[]{-119, -7}, 251), null, -1, Integer.MIN_VALUE));
    }
}
