/*
 * Shows the permission dialog through its presenter and records each result the subscription
 * receives. It then clicks the title to close the dialog, expecting exactly one result of 0 and
 * the dialog removed from its manager.
 */
package app.brightness.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The brightness-permission dialog: shown through its presenter, closing it hands back result 0 and dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogFragmentTest {
    @Test
    public void closeGivesResultZeroAndDismisses() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PermissionDialogFragment dialog = new PermissionDialogFragment(0);
        List<Integer> results = new ArrayList<>();
        dialog.attachPresenter(host.getSupportFragmentManager(), "permission").subscribe(results::add);
        ShadowLooper.idleMainLooper();
        // Clicking the title is what closes the dialog here.
        dialog.binding.title.performClick();
        ShadowLooper.idleMainLooper();
        // A list equal to a single zero proves the result came exactly once.
        assertEquals(Arrays.asList(0), results);
        assertFalse(dialog.isAdded());
    }
}
