/*
 * Adds a fragment route for ItemListFragment to the map handed to loadInto, with key and group
 * from StringDecoder.decode and path from XorCipher.decrypt.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.items.ui.ItemListFragment;

public class ItemListRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Priority -1 and extra Integer.MIN_VALUE are the same values every route in these groups
        // uses.
        atlas.put(StringDecoder.decode(new byte[]{}, 216), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, XorCipher.decrypt(new byte[]{}, 33),
                StringDecoder.decode(new byte[]{}, 190), null, -1, Integer.MIN_VALUE));
    }
}
