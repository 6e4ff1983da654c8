package app.animation.lifecycle;

import static org.junit.Assert.*;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A view animation started again while it runs: the first is cancelled and the second reports its own end. */
@RunWith(RobolectricTestRunner.class)
public class ViewPropertyAnimationTest {

    @Test
    public void aSecondStartCancelsTheFirstAndReportsItsOwnEnd() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<AnimatorState> states = new ArrayList<>();
        ViewPropertyAnimation animation = new ViewPropertyAnimation(controller.get(), store -> {
            store.observeForever(states::add);
            return kotlin.Unit.INSTANCE;
        });
        View view = new View(controller.get());
        animation.animateView(view, 100L, 0f, 1f);
        ObjectAnimator first = ViewPropertyAnimation.getAnimator(animation);
        animation.animateView(view, 5000L, 0f, 1f);
        assertFalse(first.isRunning());

        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        AnimatorState last = states.get(states.size() - 1);
        assertSame(ViewPropertyAnimation.getAnimator(animation), ((AnimatorState.OnAnimationEnd) last).getAnimator());
    }
}
