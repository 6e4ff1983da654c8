/*
 * Registers one fragment route for RewardFragment in the map given to loadInto, with key and group
 * built by StringDecoder.decode and path by XorCipher.decrypt.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.progress.ui.RewardFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class FragmentRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key and the path argument come from different decoders, so they need not be the
        // same string.
        atlas.put(StringDecoder.decode(new byte[]{}, 9), RouteMeta.build(RouteType.FRAGMENT, RewardFragment.class, XorCipher.decrypt(new byte[]{}, 127),
                StringDecoder.decode(new byte[]{}, 186), null, -1, Integer.MIN_VALUE));
    }
}
