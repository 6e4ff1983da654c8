package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

// Provider index that app.routes.RouteRegistry lists and the tree lacks: none of its providers is known, so it registers none.
public class ARouter$$Providers$$jlswqwe implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
    }
}
