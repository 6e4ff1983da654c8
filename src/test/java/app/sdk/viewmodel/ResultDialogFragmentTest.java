package app.sdk.viewmodel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The result dialog, shown the way the swipe-card page shows it: it cannot be cancelled, and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class ResultDialogFragmentTest {

    @Test
    public void buttonClosesTheNonCancelableDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ResultDialogFragment dialog = new ResultDialogFragment("video", "");
        dialog.show(activity.getSupportFragmentManager(), "result");
        ShadowLooper.idleMainLooper();
        assertNotNull(dialog.getDialog());
        // back is swallowed (the dialog is not cancelable)
        dialog.getDialog().onBackPressed();
        assertTrue(dialog.getDialog().isShowing());
        dialog.binding.button.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }
}
