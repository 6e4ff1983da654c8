/*
 * Registers four ARouter routes into the map the router passes in: one Activity route for
 * DualFragmentActivity and three Fragment routes for the web and page fragments. Every key, path
 * and group string is produced at run time by XorCipher or StringDecoder from a byte array and an
 * int, so these routes exist only once loadInto has run.
 */
package com.alibaba.android.arouter.routes;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download2.PageFragment;
import app.download2.WebFragment;
import app.download2.WebViewFragment;
import app.fragmenthost.DualFragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * 混合类型路由组（Activity + Fragment）
 * 包含 DualFragmentActivity、WebViewFragment、PageFragment、WebFragment
 */
public class ARouter$$Group$$oevuqy implements IRouteGroup {
    /**
     * Adds entries to the caller's map without clearing it, and a put whose decoded key equals an
     * existing key replaces that entry.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decrypt(new byte[]{}, 203), RouteMeta.build(RouteType.ACTIVITY, DualFragmentActivity.class, XorCipher.decrypt(new byte[]{}, 159), XorCipher.decrypt(new byte[]{}, 236), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decrypt(new byte[]{}, 227), RouteMeta.build(RouteType.FRAGMENT, WebViewFragment.class, XorCipher.decrypt(new byte[]{}, 83), XorCipher.decrypt(new byte[]{}, 9), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decrypt(new byte[]{}, 105), RouteMeta.build(RouteType.FRAGMENT, PageFragment.class, StringDecoder.decrypt(new byte[]{}, 132), XorCipher.decrypt(new byte[]{}, 234), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder.decrypt(new byte[]{}, 194), RouteMeta.build(RouteType.FRAGMENT, WebFragment.class, XorCipher.decrypt(new byte[]{}, 18), XorCipher.decrypt(new byte[]{}, 21), null, -1, Integer.MIN_VALUE));
    }
}
