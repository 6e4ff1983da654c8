package app.insets;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status-bar spacer is as tall as the top system inset, taken from the first insets it is given. */
@RunWith(RobolectricTestRunner.class)
public class InsetsViewTest {

    @Test
    public void heightIsTheFirstTopInset() {
        InsetsView spacer = new InsetsView(RuntimeEnvironment.getApplication());
        spacer.onApplyWindowInsets(insets(48));
        spacer.onApplyWindowInsets(insets(10));
        spacer.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(720, spacer.getMeasuredWidth());
        assertEquals(48, spacer.getMeasuredHeight());
    }

    private static WindowInsets insets(int top) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build();
    }
}
