/*
 * Registers one fragment route for ContainerFragment, with its key, path and group all coming from
 * StringDecoder.decode, evaluated each time loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.databinding.startup.ContainerFragment;
import app.crypto.codec.StringDecoder;

public class FragmentTargetRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Any earlier entry under the same decoded key in atlas is replaced by this one.
        atlas.put(StringDecoder.decode(new byte[]{}, 43), RouteMeta.build(RouteType.FRAGMENT, ContainerFragment.class, StringDecoder.decode(new byte[]{}, 137),
                StringDecoder.decode(new byte[]{}, 21), null, -1, Integer.MIN_VALUE));
    }
}
