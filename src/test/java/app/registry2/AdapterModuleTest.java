package app.registry2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.config.RemoteConfig;
import app.animation.base.ProviderRegistry;
import app.detail.viewer.SplashVideoFragment;
import app.download3.PageRequest;
import app.lazy.module.AppModule;
import app.lazy.module.ModuleManager;
import app.net.api.Callback;

/** The provider plugin as the manifest registers it: at the main process start its page providers make session pages. */
@RunWith(RobolectricTestRunner.class)
public class AdapterModuleTest {

    @Test
    public void mainProcessStartRegistersSessionPageProviders() {
        AppModule module = null;
        for (AppModule loaded : ModuleManager.Companion.getInstance().modules) {
            if (loaded instanceof AdapterModule) {
                module = loaded;
            }
        }
        assertNotNull("the manifest does not register the provider plugin", module);
        module.onProcessStart(RuntimeEnvironment.getApplication(), true);
        RemoteConfig.LinkItem link = new RemoteConfig.LinkItem();
        link.setUrl("");
        Callback provider = ProviderRegistry.INSTANCE.getProvider(link);
        assertNotNull(provider);
        // The ids are hidden strings, so they all read "" and the last provider, the splash video page's, stands.
        RemoteConfig.LinkItem target = new RemoteConfig.LinkItem();
        target.setUrl("p7/video");
        Fragment page = provider.create(new PageRequest(target, "feed", null, false));
        assertTrue(page instanceof SplashVideoFragment);
        assertEquals("p7/video", ((SplashVideoFragment) page).item.name);
    }
}
