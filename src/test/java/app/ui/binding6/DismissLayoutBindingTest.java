package app.ui.binding6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.DismissibleLayout;
import kotlin.Unit;

/** The dismissible layout inflates rr3 through the root mapper; a click on its dismiss view runs the callback set on it. */
@RunWith(RobolectricTestRunner.class)
public class DismissLayoutBindingTest {

    @Test
    public void clickOnTheDismissViewRunsTheCallback() {
        DismissibleLayout layout = new DismissibleLayout(RuntimeEnvironment.getApplication());
        assertTrue(layout.binding instanceof DismissLayoutBindingImpl);
        AtomicInteger dismissed = new AtomicInteger();
        layout.setDismissCallback(() -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        });
        layout.binding.oo0oo0.performClick();
        assertEquals(1, dismissed.get());
    }
}
