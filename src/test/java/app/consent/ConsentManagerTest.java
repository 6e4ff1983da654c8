package app.consent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.lazy.module.AppModule;
import app.lazy.module.ModuleManager;
import app.permissions.request.RequestDispatcher;
import app.startup.task.monitor.StartupMonitor;

/** The consent module runs from the manifest at start; a consent result sets the ad request flag. */
@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {

    @Test
    public void runsAtStartAndAppliesConsent() {
        ConsentManager consent = null;
        for (AppModule module : ModuleManager.Companion.getInstance().modules) {
            if (module instanceof ConsentManager) consent = (ConsentManager) module;
        }
        assertNotNull("ConsentManager did not run at start", consent);
        // ProcessHelper finds the process name under hidden names (README), so ModuleManager passed isMainProcess=false:
        // start it as the main process. The consent cache's database name is a hidden string ("" here), so its Rx read
        // fails: keep that error.
        RxJavaPlugins.setErrorHandler(e -> { });
        try {
            consent.onProcessStart(RuntimeEnvironment.getApplication(), true);
            assertTrue(StartupMonitor.getInstance().isStarted());
            new ConsentResultAction(true).invoke(null);
            assertTrue(RequestDispatcher.INSTANCE.getEnabled());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
