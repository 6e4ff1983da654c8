/*
 * Registers three Activity routes, for RecyclerActivity, DetailPagerActivity and TabsActivity,
 * into the router's map in one loadInto call. Key, path and group strings are decoded at run time,
 * with XorCipher and StringDecoder calls mixed across the entries.
 */
package com.alibaba.android.arouter.routes;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.detail.DetailPagerActivity;
import app.recycler.RecyclerActivity;
import app.tabs.TabsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Activity 类型路由组
 * 包含 RecyclerActivity、DetailPagerActivity、TabsActivity
 */
public class ARouter$$Group$$qpoxe implements IRouteGroup {
    /**
     * A later put with an equal decoded key overwrites an earlier one, so the order of these three
     * lines only matters if the decoded keys collide.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(StringDecoder.decrypt(new byte[]{}, 98), RouteMeta.build(RouteType.ACTIVITY, RecyclerActivity.class, StringDecoder.decrypt(new byte[]{}, 245), StringDecoder.decrypt(new byte[]{}, 68), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decrypt(new byte[]{}, 217), RouteMeta.build(RouteType.ACTIVITY, DetailPagerActivity.class, StringDecoder.decrypt(new byte[]{}, 245), XorCipher.decrypt(new byte[]{}, 59), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decrypt(new byte[]{}, 89), RouteMeta.build(RouteType.ACTIVITY, TabsActivity.class, XorCipher.decrypt(new byte[]{}, 155), StringDecoder.decrypt(new byte[]{}, 117), null, -1, Integer.MIN_VALUE));
    }
}
