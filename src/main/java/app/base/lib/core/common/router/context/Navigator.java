package app.base.lib.core.common.router.context;

import android.content.Context;

import app.base.lib.core.ui.activity.router.RouterContext;

/** The route context under the name the dashboard (app.ui.click.actions.DashboardFragment) opens its pages by. */
public class Navigator extends RouterContext {
    public Navigator(Context context) {
        super(context);
    }
}
