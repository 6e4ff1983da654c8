package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

// Route root that app.routes.RouteRegistry lists and the tree lacks: none of its groups is known, so it names none.
public class ARouter$$Root$$zctwle implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    }
}
