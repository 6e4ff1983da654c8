// Route group of the WeChat sign-in and payment stand-ins (stubs/app/wechat/auth/provider), at the plain paths
// app.wechat.auth.service.ServiceLocator looks up; group "tencent", as ARouter takes it from the paths.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.wechat.auth.provider.WxPayProvider;
import app.wechat.auth.provider.WxProvider;

public class ARouter$$Group$$tencent implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/tencent/wx/provider", RouteMeta.build(RouteType.PROVIDER, WxProvider.class, "/tencent/wx/provider", "tencent", null, -1, Integer.MIN_VALUE));
        atlas.put("/tencent/pay/provider", RouteMeta.build(RouteType.PROVIDER, WxPayProvider.class, "/tencent/pay/provider", "tencent", null, -1, Integer.MIN_VALUE));
    }
}
