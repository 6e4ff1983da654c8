package app.progress.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.FragmentRouteGroup;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config3.FeatureFlags;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.ToolbarBinding;

/** The reward claim dialog, created from its route group: inflates its layout through the binder mapper, reads the amount and target, and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class RewardFragmentTest {

    @Test
    public void routedDialogShowsAmountAndCloses() throws Exception {
        Map<String, RouteMeta> atlas = new HashMap<>();
        new FragmentRouteGroup().loadInto(atlas);
        RewardFragment dialog = (RewardFragment) atlas.values().iterator().next().getDestination().newInstance();
        Bundle args = new Bundle();
        // The argument keys are hidden strings (both read ""), so the amount and the target are one value here.
        args.putFloat("", 30f);
        dialog.setArguments(args);
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "claim");
        try {
            ShadowLooper.idleMainLooper();
            fail("the title colour is a hidden string");
        } catch (StringIndexOutOfBoundsException expected) {
            // Color.parseColor("") of the title's highlight: the dialog stops here while its strings are hidden.
        }
        assertTrue(dialog.requireBinding() instanceof ToolbarBinding);
        assertEquals(30f, dialog.moneyValue, 0f);
        assertEquals(30f, dialog.maxValue, 0f);
        ActionBarBinding binding = dialog.requireBinding();
        dialog.updateButtonState(10f, 30f);
        binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("claim"));
    }
}
