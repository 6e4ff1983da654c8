package app.ipinfo.impl;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed.api.impl.FeedRepository;

/**
 * The IP-info and daily-weather clients, as the IP-region repository builds them: their base URLs are hidden
 * strings (""), which Retrofit refuses, so neither client comes up and no request leaves the machine.
 */
@RunWith(RobolectricTestRunner.class)
public class IpInfoClientTest {

    @Test
    public void hiddenBaseUrlsStopTheClients() {
        try {
            new FeedRepository();
            fail("the IP-info client came up without a base URL");
        } catch (IllegalArgumentException hidden) {
            assertTrue(hidden.getMessage().contains("URL"));
        }
        try {
            IpInfoHolder.instance.getClient();
            fail("the daily-weather client came up without a base URL");
        } catch (IllegalArgumentException hidden) {
            assertTrue(hidden.getMessage().contains("URL"));
        }
    }
}
