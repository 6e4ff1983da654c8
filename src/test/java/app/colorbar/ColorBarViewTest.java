package app.colorbar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The colour title bar (built from its bound layout): strip and title colours, and the back and close callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ColorBarViewTest {

    @Test
    public void coloursAndCallbacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorBarView bar = new ColorBarView(activity);
        List<String> clicks = new ArrayList<>();
        bar.setClickCallbacks(() -> { clicks.add("back"); return Unit.INSTANCE; }, () -> { clicks.add("close"); return Unit.INSTANCE; });
        bar.binding.icon.performClick();
        bar.binding.arrow.performClick();
        assertEquals(Arrays.asList("back", "close"), clicks);

        bar.setStripColor(Color.RED, true);
        assertEquals(Color.RED, ((ColorDrawable) bar.binding.container.getBackground()).getColor());
        bar.setTitleWithColor("Volume", android.R.color.white);
        assertEquals("Volume", bar.binding.label.getText().toString());
        assertEquals(Color.WHITE, bar.binding.label.getCurrentTextColor());
    }
}
