package app.core.lifecycle;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The AppStarter that the Application drives: it runs the starter's steps in order.
 * attachBaseContext: init(context) builds the component and finds the declared modules;
 * onCreate: setupProcess, initMainProcess, startWorkers, then the modules' create and start.
 */
public abstract class AppLifecycle extends AppStarter {

    public AppLifecycle(Application application) {
        super(application);
    }

    @Override
    public void attachBaseContext(Context base) {
        init(base);
    }

    @Override
    public void onCreate() {
        setupProcess(provideChannel(), isDebuggable());
        initMainProcess();
        startWorkers();
        super.onCreate();
        start();
    }

    public void setupProcess(String channel, boolean isStaging) {
    }

    public void startWorkers() {
    }

    public abstract String provideChannel();

    public final boolean isDebuggable() {
        return (getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
