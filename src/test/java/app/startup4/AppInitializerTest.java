package app.startup4;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.config.RemoteConfig;
import app.animation.base.ProviderRegistry;
import app.lazy.module.AppModule;
import app.lazy.module.ModuleManager;

/** The startup4 module as the manifest registers it: in the main process it fills the page provider registry. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    @Test
    public void mainProcessStartRegistersThePageProviders() {
        AppModule module = null;
        for (AppModule loaded : ModuleManager.Companion.getInstance().modules) {
            if (loaded instanceof AppInitializer) {
                module = loaded;
            }
        }
        assertNotNull("the manifest does not register startup4", module);
        // ProcessHelper finds the process name under hidden names (README), so the start skipped the main-process step
        // and left the registry empty; the main process fills it.
        RemoteConfig.LinkItem link = new RemoteConfig.LinkItem();
        assertNull(ProviderRegistry.INSTANCE.getProvider(link));
        module.onProcessStart(RuntimeEnvironment.getApplication(), true);
        assertNotNull(ProviderRegistry.INSTANCE.getProvider(link));
    }
}
