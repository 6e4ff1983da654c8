package app.net.callback.model;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cash-progress engine: with nothing stored it starts at 8.88, each increment stays inside the room left, adding never passes the 90 cap. */
@RunWith(RobolectricTestRunner.class)
public class ThrottleControllerTest {

    @Test
    public void progressStartsAt888AndStopsAtTheCap() {
        ThrottleController controller = ThrottleController.companion.getInstance();
        controller.getValue(); // makes the engine, which reads the stored progress off the main thread
        for (int i = 0; i < 100 && controller.getState().getValue() == null; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // nothing stored yet: the engine starts from its minimum
        assertEquals(8.88f, controller.getValue(), 0.001f);
        float step = controller.getRate(true);
        assertTrue(step > 0f && step <= 90f - 8.88f);
        controller.addDelta(500f);
        assertEquals(90f, controller.getValue(), 0.001f);
        assertEquals(0f, controller.getRate(false), 0f);
    }
}
