package app.core.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity callbacks the main process registers at start (startup4.AppInitializer): counts the live and the
 * resumed activities, as the tracker of the neighbouring app.core.lifecycle.AppStarter does.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public int createdCount;
    public int resumedCount;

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
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdCount--;
    }
}
