/*
 * Builds a link from JSON holding a single URL-valued field and checks that the auth handler's
 * create returns null for a page request built from that link.
 */
package app.auth.hook;

import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.RemoteConfig;
import app.download3.PageRequest;

@RunWith(RobolectricTestRunner.class)
public class AuthHandlerTest {
    @Test
    public void pageWithoutAnIdToShowIsRejected() {
        RemoteConfig.LinkItem link = new Gson().fromJson("{\"k1\":\"https://example.org/p\"}", RemoteConfig.LinkItem.class);
        assertNull(new AuthHandler().create(new PageRequest(link, "home", null, false)));
    }
}
