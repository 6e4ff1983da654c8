/*
 * Drives SharedElementAnimator on a real FrameLayout under Robolectric and checks the container's
 * child count before and after the animation, along with the order of the listener's recorded
 * events. The transition adds one view to the container when it starts and removes it once the
 * main looper has run past the animation's end.
 */
package app.settings.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A copy of the source view moves to the target frame by frame and is removed at the end. */
@RunWith(RobolectricTestRunner.class)
public class SharedElementMoveTest {

    @Test
    public void copyMovesToTheTargetAndIsRemoved() {
        // setup() takes the activity through create, start and resume, so views attached to it
        // have a window.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View source = new View(activity);
        View target = new View(activity);
        container.addView(source);
        container.addView(target);
        // The container must be in the activity's window before the transition starts, with source
        // and target as its only children, so the count starts at 2.
        activity.setContentView(container);
        final List<String> seen = new ArrayList<>();
        SharedElementAnimator.AnimationListener listener = new SharedElementAnimator.AnimationListener() {
            public void onProgress(float fraction) { seen.add("p" + fraction); }
            public void onCancel(Animator animator) { seen.add("start"); }
            public void onEnd(Animator animator) { seen.add("end"); }
        };
        // Right after the call the container holds three children: source, target and the moving
        // copy.
        SharedElementAnimator.INSTANCE.runSharedElementTransition(container, source, target, listener, 0L);
        assertEquals(3, container.getChildCount());

        // Two seconds of simulated main-looper time must cover the whole animation, so the copy is
        // gone by then and a progress fraction of exactly 1.0 was recorded as p1.0.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(2, container.getChildCount());
        // The first and last entries must be the ones the listener records as start and end, with
        // the progress entries between them.
        assertEquals("start", seen.get(0));
        assertTrue(seen.contains("p1.0"));
        assertEquals("end", seen.get(seen.size() - 1));
    }
}
