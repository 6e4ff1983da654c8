/*
 * Drives the transformer by hand with a bare pager and a 200 by 100 page view, then reads back the
 * scale and pivot it set; no pager layout or scrolling takes part.
 */
package app.ui.swipe;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pages shrink around their centre: 0.9 at half a page off, 0.8 at a full page. */
@RunWith(RobolectricTestRunner.class)
public class ZoomOutPageTransformerTest {

    @Test
    public void scalesByOffset() {
        PagerView pager = new PagerView(RuntimeEnvironment.getApplication());
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 200, 100);
        ZoomOutPageTransformer transformer = new ZoomOutPageTransformer();
        transformer.transformPage(pager, page, -0.5f);
        assertEquals(0.9f, page.getScaleX(), 1e-4);
        // The expected pivot is the horizontal centre of the 200-pixel-wide page, 100.
        assertEquals(100f, page.getPivotX(), 1e-4);
        // The same view is reused, so the Y scale read next is the one set for offset 1 and not
        // left over from the first call.
        transformer.transformPage(pager, page, 1f);
        assertEquals(0.8f, page.getScaleY(), 1e-4);
    }
}
