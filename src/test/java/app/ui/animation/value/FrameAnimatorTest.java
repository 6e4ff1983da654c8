/*
 * Drives FrameAnimator by hand through doFrame with nanosecond timestamps, using a composition
 * from frame 0 to 30 at 30 frames per second, so one full run takes one second. Events from the
 * listener go into one list per test instance, and their order shows whether the run ended or
 * repeated.
 */
package app.ui.animation.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.animation.AnimationComposition;

/** Frames advance with the elapsed time at the composition's rate; passing the end repeats or ends. */
@RunWith(RobolectricTestRunner.class)
public class FrameAnimatorTest {

    /**
     * JUnit makes a new instance for each test, so each test sees only its own events.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The first doFrame at 1.0 s sets the time base; the second, 0.5 s later, moves the frame to
     * 0.5 × 30 = 15.
     */
    private FrameAnimator start(int repeats) {
        FrameAnimator a = new FrameAnimator();
        a.setComposition(new AnimationComposition(0f, 30f, 30f));
        a.setRepeatCount(repeats);
        a.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationStart(Animator animation) { events.add("start"); }
            @Override public void onAnimationRepeat(Animator animation) { events.add("repeat"); }
            @Override public void onAnimationEnd(Animator animation) { events.add("end"); }
        });
        a.startAnimation();
        a.doFrame(1_000_000_000L);
        a.doFrame(1_500_000_000L);
        return a;
    }

    @Test
    public void playsToTheEnd() {
        FrameAnimator a = start(0);
        // 15 of 30 frames gives a fraction of 0.5.
        assertEquals(15f, a.getFrame(), 0.01f);
        assertEquals(0.5f, a.getAnimatedFraction(), 0.01f);
        // At 3.0 s, 2 s have passed since the base, beyond the 1 s length, so the frame stops at
        // 30 and, with no repeats, the animation ends.
        a.doFrame(3_000_000_000L);
        assertEquals(30f, a.getFrame(), 0.01f);
        assertFalse(a.isRunning());
        assertEquals("[start, end]", events.toString());
    }

    @Test
    public void repeatsFromTheStart() {
        FrameAnimator a = start(1);
        // At 2.1 s, 1.1 s have passed; with one repeat the animator reports repeat instead of end
        // and the frame reads 0, not the 0.1 s overshoot of 3 frames.
        a.doFrame(2_100_000_000L);
        assertEquals(0f, a.getFrame(), 0.01f);
        assertEquals("[start, repeat]", events.toString());
    }
}
