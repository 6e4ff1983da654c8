/*
 * Sets a colour string and a corner radius on the builder, builds it, and reads both back from the
 * resulting GradientDrawable. A second test checks that a string that can't be parsed leaves the
 * solid colour at 0.
 */
package app.drawable.shape;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shape drawable builder, as the gold balance view uses it: a solid colour from a string and rounded corners. */
@RunWith(RobolectricTestRunner.class)
public class ShapeDrawableBuilderTest {

    @Test
    public void buildsASolidRoundedShape() {
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder();
        builder.setSolidColor("#FF8800");
        // This is the Kotlin default-argument bridge. Mask 2 sets the bit for the second
        // parameter, so that parameter's default is used in place of the false passed here.
        ShapeDrawableBuilder.setCornerRadius$default(builder, 16.0f, false, 2, null);
        GradientDrawable drawable = (GradientDrawable) builder.build();
        assertEquals(Color.parseColor("#FF8800"), drawable.getColor().getDefaultColor());
        assertEquals(16.0f, drawable.getCornerRadius(), 0.001f);
    }

    @Test
    public void anUnparsableColourGivesTransparent() {
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder();
        builder.setSolidColor("not a colour");
        // 0 is a fully transparent ARGB colour.
        assertEquals(0, builder.solidColor);
    }
}
