/*
 * Builds the layout on the application context and sets a dismiss callback that counts its calls.
 * It clicks the close view in the binding once and expects exactly one call.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The dismissible layout widget: its close view calls the dismiss callback. */
@RunWith(RobolectricTestRunner.class)
public class DismissibleLayoutTest {

    @Test
    public void closeCallsTheCallback() {
        // A one-element array lets the lambda change the count, because a captured local must be
        // effectively final.
        int[] calls = {0};
        DismissibleLayout layout = new DismissibleLayout(RuntimeEnvironment.getApplication());
        layout.setDismissCallback(() -> { calls[0]++; return Unit.INSTANCE; });
        layout.binding.oo0oo0.performClick();
        assertEquals(1, calls[0]);
    }
}
