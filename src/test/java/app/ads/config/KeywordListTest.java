package app.ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.remote.NoticeConfigs;


/** The ad-slot keyword list reads the server's JSON list (config param, hidden key "") from the config held in the
 * session store, lowercased; no config or a list that does not parse gives no keywords. Its caller,
 * app.lifecycle.delay.ConsentFlow, is started by nothing in the tree. */
@RunWith(RobolectricTestRunner.class)
public class KeywordListTest {

    @After
    public void clear() {
        NoticeConfigs.hold(null);
    }

    @Test
    public void readsTheConfiguredKeywordsLowercased() {
        NoticeConfigs.hold("{\"code\":200,\"data\":{\"params\":{\"\":\"[\\\"SplashAd\\\",\\\"Feed\\\"]\"}}}");
        assertEquals(Arrays.asList("splashad", "feed"), new KeywordList().listSlotKeys());
    }

    @Test
    public void noConfigOrABadListGivesNoKeywords() {
        assertTrue(new KeywordList().listSlotKeys().isEmpty());
        NoticeConfigs.hold("{\"code\":200,\"data\":{\"params\":{\"\":\"{not a list\"}}}");
        assertTrue(new KeywordList().listSlotKeys().isEmpty());
    }
}
