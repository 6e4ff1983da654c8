package app.router2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.feature.ui.dialog.PromptDialog;
import app.resource.registry.ResourceRegistry;

/**
 * The router with pre-steps. The extras' keys are hidden strings (read as ""), so one extra "" carries type, key and extra.
 * A DIALOG type shows the prompt first; the registry's path for the key is opened after it (the page then closes).
 */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {

    private static RouterActivity start(String value) {
        Intent intent = new Intent().putExtra("", value);
        RouterActivity activity = Robolectric.buildActivity(RouterActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void dialogStepShowsThePromptAndWaits() {
        RouterActivity activity = start("DIALOG");
        PromptDialog prompt = (PromptDialog) activity.getSupportFragmentManager().findFragmentByTag("PromptDialog");
        assertNotNull(prompt);
        prompt.dismissWithResult(1);
        ShadowLooper.idleMainLooper();
        // the registry has no path for this key: the page stays
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registeredKeyIsOpenedAndThePageCloses() {
        ResourceRegistry.getInstance().register("k", "/s3d/none");
        RouterActivity activity = start("k");
        assertTrue(activity.isFinishing());
    }
}
