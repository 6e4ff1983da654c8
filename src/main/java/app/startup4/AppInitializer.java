/*
 * Runs only at process start and only in the main process. There it registers an activity
 * lifecycle tracker on the application and then asks DefaultsRegistrar to register its defaults.
 * Every other hook is empty.
 */
package app.startup4;

import android.app.Application;
import android.content.Context;

import app.lazy.module.AppModule;
import app.core.lifecycle2.ActivityLifecycleTracker;
import app.sync.pages.DefaultsRegistrar;

public final class AppInitializer implements AppModule {

    @Override
    public void onInit(Application app, Context context, boolean isMainProcess) {
    }

    @Override
    public void onProcessStart(Application app, boolean isMainProcess) {
        if (isMainProcess) {
            app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
            DefaultsRegistrar.INSTANCE.registerDefaults();
        }
    }

    @Override
    public void onCreate(Application app) {
    }

    @Override
    public void onStart(Application app) {
    }

    @Override
    public void onTrimMemory(Application app, int level) {
    }

    @Override
    public int getPriority() {
        // Integer.MAX_VALUE minus one.
        return 2147483646;
    }
}
