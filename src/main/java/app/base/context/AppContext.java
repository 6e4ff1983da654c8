package app.base.context;

import android.app.Application;

import app.core.lifecycle.AppHolder;

/** The running application, under the name the rewards home sends its local broadcasts through. */
public final class AppContext {
    public static final AppContext Companion = new AppContext();

    public final Application get() {
        return AppHolder.instance.getApplication();
    }
}
