/*
 * Registers a single activity route to the FragmentHostActivity in host.screens.activity, a
 * different class from the same-named one in host.ui.screen. Its key, path and group all come from
 * XorCipher.decrypt when loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.crypto.codec.XorCipher;

import host.screens.activity.FragmentHostActivity;

public class ActivityRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decrypt(new byte[]{}, 80), RouteMeta.build(RouteType.ACTIVITY, FragmentHostActivity.class, XorCipher.decrypt(new byte[]{}, 3),
                XorCipher.decrypt(new byte[]{}, 246), null, -1, Integer.MIN_VALUE));
    }
}
