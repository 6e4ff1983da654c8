package app.gson.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.activity.cache.ErrorLogger;

/**
 * The JSON helper as the app's start leaves it (BaseBinding sets its error logger): bad JSON gives null and is
 * reported; a list keeps the elements that parse and skips the ones that don't; an object is not a list.
 */
@RunWith(RobolectricTestRunner.class)
public class GsonUtilsTest {

    static final class Word {
        String word;
        int hot;
    }

    @Test
    public void badJsonIsReportedAndListsKeepTheElementsThatParse() {
        assertTrue(GsonUtils.errorListener instanceof ErrorLogger);
        List<String> reported = new ArrayList<>();
        JsonErrorListener started = GsonUtils.errorListener;
        GsonUtils.errorListener = (message, e) -> reported.add(message);
        try {
            assertNull(GsonUtils.fromJson("{\"word\":", Word.class));
            assertEquals(1, reported.size());

            List<Word> words = GsonUtils.fromJsonList("[{\"word\":\"a\",\"hot\":3},{\"hot\":\"x\"},{\"word\":\"b\"}]", Word.class);
            assertEquals(2, words.size());
            assertEquals("a", words.get(0).word);
            assertEquals(3, words.get(0).hot);
            assertEquals("b", words.get(1).word);
            assertEquals(2, reported.size());

            assertNull(GsonUtils.fromJsonList("{\"word\":\"a\"}", Word.class));
        } finally {
            GsonUtils.errorListener = started;
        }
    }
}
