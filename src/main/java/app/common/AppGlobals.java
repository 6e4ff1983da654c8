package app.common;

import android.app.Application;

import app.core.lifecycle.AppHolder;

/**
 * Static access to the running application.
 */
public final class AppGlobals {

    private AppGlobals() {
    }

    public static Application getApplication() {
        return AppHolder.instance.getApplication();
    }
}
