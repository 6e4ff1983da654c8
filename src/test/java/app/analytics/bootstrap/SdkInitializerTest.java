package app.analytics.bootstrap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.layout.spec.LayoutSpec;
import app.norbetra.core.SdkContext;
import app.sdk.core.runtime.analytics.AnalyticsGate;
import app.storage.cache.AppPrefs;

/**
 * The analytics SDK bootstrap: it starts the SDK context once, and the consent result it hears decides the gate
 * that the SDK start (core2.AppInitializer.attachConfig) reads: allowed on consent, or when the consent layout is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    @Test
    public void startsTheSdkAndTheConsentResultDecidesTheGate() {
        SdkInitializer.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        assertTrue(SdkContext.initialized.get());
        assertSame(RuntimeEnvironment.getApplication(), SdkContext.INSTANCE.getContext());

        SdkInitializer.ConsentListener listener = new SdkInitializer.ConsentListener();
        listener.onResult(false, new LayoutSpec(false, false, false, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AnalyticsGate.INSTANCE.isEnabled());

        listener.onResult(false, new LayoutSpec(false, true, false, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AnalyticsGate.INSTANCE.isEnabled());

        listener.onResult(true, new LayoutSpec(false, false, false, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AnalyticsGate.INSTANCE.isEnabled());
        // the pref key is a hidden string ("")
        assertTrue(AppPrefs.INSTANCE.getBoolean("", false));
    }
}
