package app.animation.lifecycle;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A fraction animation started again while it runs: the first is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class FractionAnimatorTest {

    @Test
    public void aSecondStartCancelsTheFirst() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FractionAnimator animation = new FractionAnimator(controller.get(), store -> kotlin.Unit.INSTANCE);
        animation.animate(0L, 800L, null, 0f, 1f);
        ValueAnimator first = animation.animator;
        animation.animate(0L, 800L, null, 0f, 1f);
        assertFalse(first.isRunning());
    }
}
