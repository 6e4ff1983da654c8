package app.settings.process;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Highlighting several words colours each word that the text holds. */
@RunWith(RobolectricTestRunner.class)
public class SpanHelperTest {

    @Test
    public void aMissingWordLeavesTheNextWordsHighlighted() {
        SpannableString text = SpanHelper.INSTANCE.highlightAll("5 of 10 left", new String[]{"7", "10"}, Color.RED);
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(5, text.getSpanStart(spans[0]));
    }
}
