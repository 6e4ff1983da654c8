package app.base.lib.core.ui.activity.router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** The page a route is opened from: the router and the context the route's navigation starts in. */
public class RouterContext {
    public final Context baseContext;

    public RouterContext(Context context) {
        this.baseContext = context;
    }

    public final ARouter getRouter() {
        return ARouter.getInstance();
    }

    public final Context getBaseContext() {
        return baseContext;
    }
}
