package app.cards.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.RemoteConfig;
import app.cards.types.RequestConfig;
import app.download3.PageRequest;
import app.data.remote.NoticeConfigs;

/**
 * The Lottie promo card (a page provider that DefaultsRegistrar registers): no animation style in the server's
 * config gives no page; a style gives the launch overlay with its Lottie URL, deep link and open delay.
 */
@RunWith(RobolectricTestRunner.class)
public class CardProviderTest {

    @After
    public void clear() {
        NoticeConfigs.hold(null);
    }

    private static PageRequest request() {
        RemoteConfig.LinkItem target = new RemoteConfig.LinkItem();
        target.setUrl("p3/card");
        return new PageRequest(target, "feed", null, false);
    }

    @Test
    public void configuredStyleGivesTheLaunchOverlayNoStyleNoPage() {
        assertNull(new CardProvider().create(request()));
        NoticeConfigs.hold("{\"code\":200,\"data\":{\"buttonConfig\":{\"animStyleCtr\":[]}}}");
        assertNull(new CardProvider().create(request()));

        NoticeConfigs.hold("{\"code\":200,\"data\":{\"buttonConfig\":{\"animStyleCtr\":[{\"lotteUrl\":\"http://127.0.0.1/a.json\","
                + "\"deepLinkUrl\":\"app://open\",\"openDelay\":\"3\"}]}}}");
        Fragment page = new CardProvider().create(request());
        assertTrue(page instanceof LaunchFragment);
        RequestConfig config = page.getArguments().getParcelable("");
        assertEquals("http://127.0.0.1/a.json", config.getProxyHost());
        assertEquals("app://open", config.getCookie());
        assertEquals(3, config.getRetryCount());
    }
}
