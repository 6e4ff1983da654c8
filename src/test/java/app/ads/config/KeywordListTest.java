package app.ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics2.NoticeResponse;
import app.data.remote.SessionStore;
import app.guide.model.ApiResponse;

/** The ad-slot keyword list reads the server's JSON list (config param, hidden key "") from the config held in the
 * session store, lowercased; no config or a list that does not parse gives no keywords. Its caller,
 * app.lifecycle.delay.ConsentFlow, is started by nothing in the tree. */
@RunWith(RobolectricTestRunner.class)
public class KeywordListTest {

    @SuppressWarnings("unchecked")
    private static void holdConfig(String json) {
        ApiResponse<NoticeResponse> response = json == null ? null
                : new Gson().fromJson(json, new TypeToken<ApiResponse<NoticeResponse>>() { }.getType());
        ((MutableLiveData<ApiResponse<NoticeResponse>>) SessionStore.Companion.getInstance().getNoticeData()).setValue(response);
    }

    @After
    public void clear() {
        holdConfig(null);
    }

    @Test
    public void readsTheConfiguredKeywordsLowercased() {
        holdConfig("{\"code\":200,\"data\":{\"params\":{\"\":\"[\\\"SplashAd\\\",\\\"Feed\\\"]\"}}}");
        assertEquals(Arrays.asList("splashad", "feed"), new KeywordList().listSlotKeys());
    }

    @Test
    public void noConfigOrABadListGivesNoKeywords() {
        assertTrue(new KeywordList().listSlotKeys().isEmpty());
        holdConfig("{\"code\":200,\"data\":{\"params\":{\"\":\"{not a list\"}}}");
        assertTrue(new KeywordList().listSlotKeys().isEmpty());
    }
}
