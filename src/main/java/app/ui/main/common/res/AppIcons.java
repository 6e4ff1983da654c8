package app.ui.main.common.res;

import android.app.Application;
import android.graphics.drawable.Drawable;

import app.core.lifecycle.AppHolder;
import app.core.util2.PackageHelper;

// Written by helper u6: missing from the tree. The app's own icons; the prompt card (app.ui.prompt.PromptFragment)
// shows the app's logo, its launcher icon.
public final class AppIcons {
    private AppIcons() {
    }

    public static Drawable getLogo() {
        Application application = AppHolder.instance.getApplication();
        return PackageHelper.instance.getAppIconByPackage(application, application.getPackageName());
    }
}
