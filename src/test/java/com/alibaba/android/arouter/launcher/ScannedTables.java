package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

/**
 * On a device, ARouter's init finds the route tables by scanning the dex, ARouter's own group "arouter" (its
 * interceptor and autowired services) among them, and then takes its interceptor service, which every activity
 * route passes. The JVM has no dex to scan: this loads that group as the scan would and takes the service as the
 * init does.
 */
public final class ScannedTables {

    private ScannedTables() {
    }

    public static void loadArouterApi() {
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        _ARouter.afterInit();
    }
}
