/*
 * Builds the clock detail binding on a hand-made view tree instead of inflating a layout. It then
 * checks that the model's hour, date and day texts reach the three tagged text views.
 */
package app.ui.binding14;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.airbnb.lottie.LottieAnimationView;
import com.android.clock.display.R;
import com.romainpiel.shimmer.ShimmerTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.clock.DateTimeViewModel;

/** The clock detail binds the model's hour, day and date texts to their views. */
@RunWith(RobolectricTestRunner.class)
public class ShimmerDetailBindingTest {

    @Test
    public void detailsTextsReachTheirViews() {
        Context c = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(c);
        // The root's layout tag and the children's binding tags are how the binding constructor
        // locates its bound views.
        root.setTag("layout/bay_0");
        // The tag numbers fix which view gets which text. Binding 1 receives the hour, 2 the date
        // and 3 the day, as the assertions show.
        TextView hour = tagged(root, new TextView(c), "binding_1");
        TextView date = tagged(root, new TextView(c), "binding_2");
        TextView day = tagged(root, new TextView(c), "binding_3");
        // These views carry no binding tag and are found by id. Each id the binding expects must
        // be present with a view of a matching type.
        withId(root, new ImageView(c), R.id.shimmer_icon);
        withId(root, new TextView(c), R.id.shimmer_label);
        withId(root, new LottieAnimationView(c), R.id.shimmer_animation);
        withId(root, new Barrier(c), R.id.shimmer_barrier);
        withId(root, new FrameLayout(c), R.id.shimmer_frame);
        withId(root, new View(c), R.id.shimmer_divider);
        withId(root, new ShimmerTextView(c), R.id.shimmer_text);
        ShimmerDetailBinding b = new ShimmerDetailBinding(null, root);
        DateTimeViewModel m = new DateTimeViewModel();
        // The values are set before the model is attached. Flushing the pending bindings then
        // copies them into the views at once.
        m.hourText.setValue("10:30");
        m.dayText.setValue("Mon");
        m.dateText.setValue("12-16");
        b.setDetails(m);
        b.executePendingBindings();
        assertEquals("10:30", hour.getText().toString());
        assertEquals("Mon", day.getText().toString());
        assertEquals("12-16", date.getText().toString());
    }

    private static <T extends View> T tagged(LinearLayout root, T v, String tag) {
        v.setTag(tag);
        root.addView(v);
        return v;
    }

    private static void withId(LinearLayout root, View v, int id) {
        v.setId(id);
        root.addView(v);
    }
}
