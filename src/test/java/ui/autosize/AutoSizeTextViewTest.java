package ui.autosize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextViewTest {
    @Test
    public void shrinksLongTextToFitButKeepsShortTextAtMax() {
        AutoSizeTextView view = new AutoSizeTextView(RuntimeEnvironment.getApplication(), null);
        float max = view.getTextSize();
        view.adjustTextSize("ab", 10000);
        assertEquals(max, view.getTextSize(), 0f);
        view.adjustTextSize("a rather long line of text that cannot fit", 20);
        assertTrue(view.getTextSize() < max && view.getTextSize() >= 10f);
    }

    @Test
    public void aViewBuiltInCodeSizesNewTextOnceItHasAWidth() {
        AutoSizeTextView view = new AutoSizeTextView(RuntimeEnvironment.getApplication());
        float max = view.getTextSize();
        view.layout(0, 0, 10000, 100);
        view.setText("ab");
        assertEquals(max, view.getTextSize(), 0f);
    }
}
