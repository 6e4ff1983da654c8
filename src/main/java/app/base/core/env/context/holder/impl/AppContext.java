package app.base.core.env.context.holder.impl;

import android.content.Context;

/** The application context, by the name the wallet pages use: the app's app.ui.base.context.AppContext. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return app.ui.base.context.AppContext.getAppContext();
    }
}
