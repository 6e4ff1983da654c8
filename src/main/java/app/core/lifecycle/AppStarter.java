/*
 * AppStarter passes Application lifecycle events to the ModuleManager singleton and builds the
 * dependency-injection component. init registers an ActivityTracker, wraps it in a TrackerHolder
 * kept in coreMarker, builds an AppComponent from an AppModule holding this starter and that
 * marker, and stores it in AppHolder. initMainProcess, start, onCreate and onTrimMemory forward to
 * ModuleManager dispatch methods. Several hooks have empty bodies for subclasses to fill.
 */
package app.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import app.core.util2.ProcessHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.di.core.AppComponent;
import app.di.core.AppComponentImpl;
import app.di.core.AppModule;
import app.lazy.module.ModuleManager;
import runtime.dispatch.Dispatcher;

public class AppStarter {
    public CoreMarker coreMarker;
    public final Application application;

    public AppStarter(Application application) {
        super();
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }

    public void start() {
        ModuleManager.Companion.getInstance().dispatchStart(application);
    }

    /**
     * Reads the process name once and uses it for both the sub-process check and logProcess. The
     * idle handler is added before modules receive dispatchInit. logProcess runs only for a name
     * that is not a sub-process name.
     */
    public void initMainProcess() {
        XorCipher.decrypt(new byte[]{}, 16);
        ProcessHelper helper = ProcessHelper.instance;
        String processName = helper.getCurrentProcessName();
        boolean isSubProcess = helper.isSubProcessName(processName);

        Dispatcher.addIdleHandler(new IdleCallback());

        StringDecoder.decode(new byte[]{}, 179);
        ModuleManager.Companion.getInstance().dispatchInit(application);

        if (!isSubProcess) {
            StringDecoder.decode(new byte[]{}, 147);
            logProcess(processName, isSubProcess);
        }
    }

    public void init(Context context) {
        XorCipher.decrypt(new byte[]{}, 89);
        prepareStorage();

        XorCipher.decrypt(new byte[]{}, 31);
        prepareHandler();

        XorCipher.decrypt(new byte[]{}, 221);
        ActivityTracker tracker = new ActivityTracker();
        application.registerActivityLifecycleCallbacks(tracker);
        // coreMarker stays null until this assignment, and AppModule below receives it, so the
        // marker must exist before the component is built.
        coreMarker = new TrackerHolder(tracker);

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.setModule(new AppModule(this, coreMarker));
        AppComponent appComponent = builder.build();

        AppHolder holder = AppHolder.instance;
        holder.setAppComponent(appComponent);

        // With a null context the component is still built and stored in AppHolder, but
        // ModuleManager.initModules is skipped.
        if (context != null) {
            XorCipher.decrypt(new byte[]{}, 34);
            ModuleManager.Companion.getInstance().initModules(application, context);
        }
    }

    public void onCreate() {
        ModuleManager.Companion.getInstance().dispatchCreate(application);
    }

    public void onTrimMemory(int level) {
        ModuleManager.Companion.getInstance().dispatchTrimMemory(application, level);
    }

    public void attachBaseContext(Context context) {
    }

    public void onLowMemory() {
    }

    public void onTerminate() {
    }

    public void prepareHandler() {
    }

    public void logProcess(String processName, boolean isSubProcess) {
    }

    public void prepareStorage() {
    }

    /**
     * The constructor takes the tracker but keeps no reference to it, so this object only supplies
     * a CoreMarker.
     */
    public static final class TrackerHolder implements CoreMarker {
        public TrackerHolder(ActivityTracker tracker) {
            super();
        }
    }

    // Counts created and resumed activities
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * resumedCount rises on resume and falls on pause, so it counts the activities that are
         * currently resumed. For example, A resumed, then B resumed, then A paused leaves 1.
         */
        public int resumedCount;
        public int createdCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            createdCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            resumedCount--;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // createdCount falls back to zero only when every created activity has been destroyed.
            createdCount--;
            if (createdCount == 0) {
                System.currentTimeMillis();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
