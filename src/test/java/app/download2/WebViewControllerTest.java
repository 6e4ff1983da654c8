package app.download2;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file picker's answer reaches the page that asked for a file. */
@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {

    @Test
    public void aPickerResultWithoutAnIntentHandsThePageNull() {
        WebViewController controller = new WebViewController();
        List<Uri[]> answers = new ArrayList<>();
        controller.filePathCallback = answers::add;
        controller.handleActivityResult(controller.requestCode, -1, null);
        assertEquals(1, answers.size());
        assertEquals(null, answers.get(0));
    }
}
