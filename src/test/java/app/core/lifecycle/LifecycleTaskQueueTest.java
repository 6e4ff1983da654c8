package app.core.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The queue holds a task posted before its screen is resumed until the screen resumes. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTaskQueueTest {

    @Test
    public void aTaskPostedBeforeResumeWaitsForResume() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        LifecycleTaskQueue queue = new LifecycleTaskQueue(controller.get());
        List<String> ran = new ArrayList<>();
        queue.post(() -> ran.add("task"));
        controller.create().start();
        assertTrue(ran.isEmpty());
        controller.resume();
        assertEquals(1, ran.size());
    }
}
