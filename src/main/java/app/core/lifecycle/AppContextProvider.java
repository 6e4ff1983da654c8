package app.core.lifecycle;

import android.app.Application;

// The running application under the static name app.home.ui.ReaderViewModel reads it by (AppHolder's application).
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Application getApplication() {
        return AppHolder.instance.getApplication();
    }
}
