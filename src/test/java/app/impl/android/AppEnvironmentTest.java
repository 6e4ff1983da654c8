package app.impl.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.impl.ServiceLocator;
import app.info.api.AppInfoProvider;

/**
 * The app info provider that the app's start asks for (ServiceLocator, through AppBootstrap's settings): one kept
 * AppEnvironment; meta-data is read under its key, else under the fallback key, else the default.
 */
@RunWith(RobolectricTestRunner.class)
public class AppEnvironmentTest {

    @Test
    public void startsProviderReadsMetaDataWithFallbackAndAppInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfoProvider provider = ServiceLocator.companion.getInstance().getImpl();
        assertTrue(provider instanceof AppEnvironment);
        assertSame(provider, ServiceLocator.companion.getInstance().getImpl());
        AppEnvironment env = (AppEnvironment) provider;

        String registered = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("app.init3.AppModuleInit");
        assertEquals(registered, env.readMetaData("app.init3.AppModuleInit", "no.such.key", "d"));
        assertEquals(registered, env.readMetaData("no.such.key", "app.init3.AppModuleInit", "d"));
        assertEquals("d", env.readMetaData("no.such.key", "no.other.key", "d"));
        assertEquals(app.getPackageName(), env.getPackageName());
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, env.getAppIdentifier());
    }
}
