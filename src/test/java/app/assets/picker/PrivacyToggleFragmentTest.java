package app.assets.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.activity.tracker.AdaptStateHolder;
import app.core2.ExternalCacheMarker;

/**
 * The debug toggle model: the toggle (no value counts as off) goes to the external-cache marker and the adapt switch;
 * a refresh of the session config ends in a toast. Nothing in the app creates the model yet. (Its button opens the
 * asset sheet, whose loader stops at a hidden XML parser feature name, so the sheet is not opened here.)
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyToggleFragmentTest {

    @Test
    public void appliesTheToggleAndToastsAfterARefresh() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrivacyToggleFragment model = new ViewModelProvider(host).get(PrivacyToggleFragment.class);

        model.getToggleState().setValue(true);
        model.applyPrivacyToggle();
        assertTrue(ExternalCacheMarker.INSTANCE.isCacheFlagged());
        assertTrue(AdaptStateHolder.getInstance().isAdaptEnabled());
        model.getToggleState().setValue(null);
        model.applyPrivacyToggle();
        assertFalse(ExternalCacheMarker.INSTANCE.isCacheFlagged());
        assertFalse(AdaptStateHolder.getInstance().isAdaptEnabled());

        model.scheduleToggleRefresh();
        // The refresh fetches off the main thread (and fails: the config server's address is hidden).
        for (int i = 0; i < 400 && ShadowToast.shownToastCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
