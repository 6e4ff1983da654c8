package app.ui.widget.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundedBorderDrawableTest {
    @Test
    public void horizontalOnlyPaddingIsReported() {
        RoundedBorderDrawable drawable = new RoundedBorderDrawable(null, Color.WHITE);
        drawable.padding.set(8, 0, 8, 0);
        Rect padding = new Rect();
        assertTrue(drawable.getPadding(padding));
        assertEquals(new Rect(8, 0, 8, 0), padding);
    }
}
