/*
 * Shows ConfirmDialogFragment through attachPresenter on a host's fragment manager and collects
 * the values the returned stream emits. Once the looper is idle the dialog is shown, and a click
 * on its subtitle view must emit DialogInterface.BUTTON_POSITIVE once and remove the dialog.
 */
package ui.dialog.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The tab confirm dialog: shown through its presenter, OK hands back the positive button and closes it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogFragmentTest {
    @Test
    public void okGivesThePositiveResultAndCloses() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        List<Integer> results = new ArrayList<>();
        dialog.attachPresenter(host.getSupportFragmentManager(), "confirm").subscribe(results::add);
        // Idling runs the pending show, so the binding exists before the click.
        ShadowLooper.idleMainLooper();
        dialog.binding.subtitleView.performClick();
        ShadowLooper.idleMainLooper();
        // A one-element list proves a single emission carrying the positive button code.
        assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE), results);
        assertFalse(dialog.isAdded());
    }
}
