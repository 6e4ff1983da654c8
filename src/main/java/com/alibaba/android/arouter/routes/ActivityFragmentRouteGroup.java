/*
 * Fills the route map passed to loadInto with two entries: an activity route to
 * FragmentHostActivity and a fragment route to HomeFragment. Every key, path and group name is
 * computed by StringDecoder or XorCipher each time loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.home.ui.HomeFragment;

import host.ui.screen.FragmentHostActivity;

public class ActivityFragmentRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(StringDecoder.decode(new byte[]{}, 57), RouteMeta.build(RouteType.ACTIVITY, FragmentHostActivity.class, XorCipher.decrypt(new byte[]{}, 225),
                XorCipher.decrypt(new byte[]{}, 155), null, -1, Integer.MIN_VALUE));
        // Map.put replaces the value on an equal key, so if this decoded key matches the one
        // above, only the fragment route survives.
        atlas.put(StringDecoder.decode(new byte[]{}, 206), RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, StringDecoder.decode(new byte[]{}, 190),
                XorCipher.decrypt(new byte[]{}, 56), null, -1, Integer.MIN_VALUE));
    }
}
