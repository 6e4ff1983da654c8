/*
 * Builds the row straight from the application context, sets Kotlin lambdas as its actions and
 * taps the icons through the view's binding fields.
 */
package app.widget5;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The title row shows its title, runs the left and right actions on their icons, and can show the right icon. */
@RunWith(RobolectricTestRunner.class)
public class ActionRowViewTest {

    @Test
    public void iconsRunTheirActions() {
        ActionRowView row = new ActionRowView(RuntimeEnvironment.getApplication());
        List<String> taps = new ArrayList<>();
        // Both actions are Kotlin function types, so each Java lambda returns Unit.INSTANCE; the
        // first belongs to the icon and the second to the arrow.
        row.setActions(() -> { taps.add("left"); return Unit.INSTANCE; }, () -> { taps.add("right"); return Unit.INSTANCE; });
        row.setTitle("Title", android.R.color.black);
        row.showRightIcon();
        row.binding.icon.performClick();
        row.binding.arrow.performClick();
        assertEquals("Title", row.binding.label.getText().toString());
        assertEquals(View.VISIBLE, row.binding.arrow.getVisibility());
        // The list follows the click order, icon then arrow, with each action run once.
        assertEquals(List.of("left", "right"), taps);
    }
}
