/*
 * Checks that a plugin's provider map reaches the shared provider registry only through a
 * main-process start. A single anonymous provider is keyed by the same URL that a link item
 * carries, so the registry lookup by that item finds the provider once it is registered.
 */
package app.animation.base;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.config.RemoteConfig;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.net.api.Callback;

/** A provider plugin registers its page providers when the main process starts, and only then. */
@RunWith(RobolectricTestRunner.class)
public class BasePluginTest {

    @Test
    public void providersRegisterOnMainProcessStartOnly() {
        // Stub provider whose methods do nothing; the test compares it only by identity.
        Callback provider = new Callback() {
            @Override public Fragment create(PageRequest request) { return null; }
            @Override public void dispatch(DownloadTask task) { }
        };
        BasePlugin plugin = new BasePlugin() {
            @Override public Map<String, Callback> getProviders() { return Collections.singletonMap("p12/page", provider); }
        };
        RemoteConfig.LinkItem item = new RemoteConfig.LinkItem();
        item.setUrl("p12/page");
        Application app = RuntimeEnvironment.getApplication();
        // A start flagged as not the main process must leave the registry with no entry for the
        // URL.
        plugin.onProcessStart(app, false);
        assertNull(ProviderRegistry.instance.getProvider(item));
        plugin.onProcessStart(app, true);
        assertSame(provider, ProviderRegistry.INSTANCE.getProvider(item));
    }
}
