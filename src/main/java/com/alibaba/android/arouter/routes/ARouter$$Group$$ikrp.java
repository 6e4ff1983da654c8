package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

// Route group that app.routes.RouteRegistry lists and the tree lacks: none of its routes is known, so it registers none.
public class ARouter$$Group$$ikrp implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
    }
}
