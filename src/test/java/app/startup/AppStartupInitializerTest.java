/*
 * Finds the app.startup AppStartupInitializer among the modules ModuleManager loaded and calls its
 * onProcessStart twice, checking LifecycleTracker's listener list. The non-main call adds nothing.
 * The main-process call registers the tracker and appends a DelayedStartTask as its last listener.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lazy.module.AppModule;
import app.lazy.module.ModuleManager;
import app.lifecycle.LifecycleTracker;

/** The startup module the manifest registers: in the main process it watches the activities and queues the delayed start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartupInitializerTest {

    @Test
    public void mainProcessStartQueuesDelayedStart() {
        AppModule module = null;
        // If several modules matched, the last one wins.
        for (AppModule m : ModuleManager.Companion.getInstance().modules) {
            if (m instanceof AppStartupInitializer) module = m;
        }
        Application app = RuntimeEnvironment.getApplication();
        LifecycleTracker tracker = LifecycleTracker.getInstance();
        // The count is read before the calls so the check compares against whatever other modules
        // already registered.
        int before = tracker.listeners.size();
        // false is the non-main process case; the listener list must not grow.
        module.onProcessStart(app, false);
        assertEquals(before, tracker.listeners.size());
        module.onProcessStart(app, true);
        assertTrue(tracker.registered.get());
        assertTrue(tracker.listeners.get(tracker.listeners.size() - 1) instanceof DelayedStartTask);
    }
}
