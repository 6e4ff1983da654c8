package app.databinding.mapper2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.consent.ConsentManager;
import app.lazy.module.AppModule;
import app.lazy.module.ModuleManager;

/** The activity-callback fan-out that the consent module registers in the main process hands each event to its callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ActivityObserverTest {

    @Test
    public void registeredObserverForwardsActivityEvents() {
        // The consent cache's database name is a hidden string, so its Rx read fails on the main thread: keep that error.
        RxJavaPlugins.setErrorHandler(e -> { });
        try {
            for (AppModule module : ModuleManager.Companion.getInstance().modules) {
                if (module instanceof ConsentManager) {
                    module.onProcessStart(RuntimeEnvironment.getApplication(), true);
                }
            }
            forwards();
        } finally {
            RxJavaPlugins.reset();
        }
    }

    private static void forwards() {
        List<String> events = new ArrayList<>();
        ActivityObserver.getInstance().callbacks.add(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { events.add("created"); }
            public void onActivityStarted(Activity a) { events.add("started"); }
            public void onActivityResumed(Activity a) { events.add("resumed"); }
            public void onActivityPaused(Activity a) { events.add("paused"); }
            public void onActivityStopped(Activity a) { events.add("stopped"); }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { events.add("destroyed"); }
        });
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        assertEquals(Arrays.asList("created", "started", "resumed", "paused", "stopped", "destroyed"), events);
    }
}
