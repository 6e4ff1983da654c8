package app.animation.lifecycle;

import static org.junit.Assert.*;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A repeating view animation started again while it runs: the first set is cancelled, not left repeating. */
@RunWith(RobolectricTestRunner.class)
public class RepeatingAnimatorTest {

    @Test
    public void aSecondStartCancelsTheFirst() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        RepeatingAnimator animation = new RepeatingAnimator(controller.get(), store -> kotlin.Unit.INSTANCE);
        View view = new View(controller.get());
        animation.animateView(view, 800L, 1f, 1.1f, 1f);
        AnimatorSet first = animation.animatorSet;
        animation.animateView(view, 800L, 1f, 1.1f, 1f);
        assertFalse(first.isRunning());
    }
}
