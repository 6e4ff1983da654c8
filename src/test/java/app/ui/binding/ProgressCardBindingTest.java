/*
 * Builds the money progress view in an AppCompat-themed context. One test checks how a value is
 * split over two bars and the remaining-amount label. The other checks how the mode field hides
 * the title and the label.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ui.progress.MoneyProgressView;

/** The money progress view inflates its layout through the root mapper and its binding splits the progress over two bars. */
@RunWith(RobolectricTestRunner.class)
public class ProgressCardBindingTest {

    @Test
    public void progressFillsTheFirstBarToThirtyThenTheSecondAndTheLabelShowsWhatIsLeft() {
        // The view is built with an AppCompat theme, which its layout needs in order to inflate.
        MoneyProgressView view = new MoneyProgressView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));
        assertTrue(view.binding instanceof ProgressCardBinding);
        view.setMMoney(45f);
        view.setMMax(100);
        // Lets the main looper run two seconds of posted work, so the money and max updates settle
        // before the bindings are flushed.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        view.binding.executePendingBindings();
        // Money 45 of max 100: the first bar stops at 30, the second bar gets 45 − 30 = 15 out of
        // 100 − 30 = 70, and the label reads 100 − 45 = 55.
        assertEquals(30, view.binding.normalBar.getProgress());
        assertEquals(15, view.binding.loadingBar.getProgress());
        assertEquals(70, view.binding.loadingBar.getMax());
        assertEquals("55", view.binding.countText.getText().toString());
    }

    @Test
    public void modeZeroShowsTheCardContentOtherModesHideItAndModeFourAlsoHidesTheLabel() {
        MoneyProgressView view = new MoneyProgressView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));
        ProgressCardBinding binding = (ProgressCardBinding) view.binding;
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.title.getVisibility());
        assertEquals(View.VISIBLE, binding.countText.getVisibility());
        // Mode 3 hides the title but keeps the label. Mode 4 hides the label as well.
        view.getMMode().set(3);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.title.getVisibility());
        assertEquals(View.VISIBLE, binding.countText.getVisibility());
        view.getMMode().set(4);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.countText.getVisibility());
    }
}
