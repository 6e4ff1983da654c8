package app.calendar.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vibrating countdown keeps running when its owner resumes and is released when the owner is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class VibrationTimerTest {

    @Test
    public void resumeKeepsTheCountdownDestroyReleasesIt() {
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                return super.getSystemService(Context.VIBRATOR_SERVICE);
            }
        };
        VibrationTimer timer = new VibrationTimer(context);
        timer.advanceState();

        timer.onResume(() -> null);
        assertEquals(0, timer.state);
        assertNotNull(timer.timer);

        timer.onDestroy(() -> null);
        assertNull(timer.timer);
    }
}
