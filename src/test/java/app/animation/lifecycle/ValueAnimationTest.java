package app.animation.lifecycle;

import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.net.callback.model.ThrottleController;

/** Balance count-up (ValueAnimation): start, each frame's value formatted as the balance, end; the owner's destroy drops the animator. */
@RunWith(RobolectricTestRunner.class)
public class ValueAnimationTest {

    @Test
    public void countsUpPostingFormattedValuesAndIsDroppedWithItsOwner() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<AnimatorState> states = new ArrayList<>();
        ValueAnimation animation = new ValueAnimation(controller.get(), store -> {
            store.observeForever(states::add);
            return kotlin.Unit.INSTANCE;
        });
        animation.animateView(new View(controller.get()), 100L, 1f, 3f);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertTrue(states.get(0) instanceof AnimatorState.OnAnimationStart);
        AnimatorState last = states.get(states.size() - 1);
        assertTrue(last instanceof AnimatorState.OnAnimationEnd);
        AnimatorState.OnProgressChange lastValue = (AnimatorState.OnProgressChange) states.get(states.size() - 2);
        assertEquals(ThrottleController.getInstance().formatValue(3f), lastValue.getProgress());

        controller.pause().stop().destroy();
        assertNull(ValueAnimation.getAnimator(animation));
    }

    @Test
    public void aSecondCountUpCancelsTheFirst() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ValueAnimation animation = new ValueAnimation(controller.get(), store -> kotlin.Unit.INSTANCE);
        View view = new View(controller.get());
        animation.animateView(view, 5000L, 1f, 3f);
        android.animation.ValueAnimator first = ValueAnimation.getAnimator(animation);
        animation.animateView(view, 5000L, 3f, 5f);
        assertFalse(first.isRunning());
    }
}
