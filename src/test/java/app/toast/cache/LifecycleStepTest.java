/*
 * Queues one step with CacheInitializer.initialize for a resumed BaseActivity2 screen, then drains
 * the TaskQueue with a plain Continuation. The test checks that the step ran exactly once and that
 * the drain completed once. The step resumes its own continuation with TRUE, which is what lets
 * the queue go on to completion.
 */
package app.toast.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.concurrent.util.TaskQueue;
import app.core.lifecycle.BaseActivity2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A step queued for a resumed screen (as the launch screen queues its steps) runs on the screen and lets the queue go on. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleStepTest {

    /**
     * A bare subclass so Robolectric can build a concrete BaseActivity2.
     */
    public static class Screen extends BaseActivity2 {
    }

    @Test
    public void stepRunsOnTheResumedScreen() {
        // setup() leaves the screen resumed, the state the queued step is meant for.
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        TaskQueue queue = TaskQueue.FACTORY.create();
        List<String> ran = new ArrayList<>();
        CacheInitializer.initialize(controller.get(), queue, step -> {
            ran.add("step");
            // The step reports itself done by resuming with TRUE; the drain can only finish after
            // that.
            step.resumeWith(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        List<Object> drained = new ArrayList<>();
        // drain is a Kotlin suspend function called from Java: it either returns its result at
        // once or returns the suspension marker and later calls resumeWith.
        Object finished = queue.drain(new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                drained.add(result);
            }
        });
        // Runs the main-looper work through which the step reaches the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ran.size());
        // The queue finished: at once, or by resuming its caller.
        if (finished == Unit.INSTANCE) {
            drained.add(finished);
        }
        assertEquals(1, drained.size());
    }
}
