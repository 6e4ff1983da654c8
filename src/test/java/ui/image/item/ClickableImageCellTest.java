/*
 * Builds a ClickableImageCell with a platform drawable and a listener that records views, then
 * inflates its view. The first child of the returned FrameLayout must be an image with a drawable,
 * and a click on it must reach the listener once, with that image as the view.
 */
package ui.image.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The close cell of the action dialog: it shows its image and hands a tap on it to its listener. */
@RunWith(RobolectricTestRunner.class)
public class ClickableImageCellTest {
    @Test
    public void cellShowsItsImageAndForwardsTheTap() {
        List<View> taps = new ArrayList<>();
        ClickableImageCell cell = new ClickableImageCell(android.R.drawable.ic_delete, taps::add);
        FrameLayout root = (FrameLayout) cell.createView(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The cast requires the image to be child 0 of the root; any other layout order throws
        // ClassCastException here.
        ImageView image = (ImageView) root.getChildAt(0);
        assertNotNull(image.getDrawable());
        image.performClick();
        assertEquals(1, taps.size());
        assertEquals(image, taps.get(0));
    }
}
