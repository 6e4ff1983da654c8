package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.concurrent.util.ExpiringCache;
import app.crypto.codec.XorCipher;

/**
 * The in-app web page (route group oevuqy), as its host DualFragmentActivity opens it: the host leaves its route
 * request in the shared cache and shows the page. The page binds web_page and takes the request; it then asks ARouter
 * for its interrupt provider under a hidden route ("" here), which ARouter refuses, so it loads no url here (README).
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Test
    public void pageBindsAndTakesItsHostsRequest() {
        RouteLauncher.RouteRequest request = new RouteLauncher.RouteRequest("https://a.test/p", "g", "page", "stop", true);
        ExpiringCache.Companion.getInstance().put(XorCipher.decrypt(new byte[]{}, 46), request);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment page = new WebViewFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            fail("the interrupt provider's route is hidden");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), String.valueOf(e).contains("Parameter is invalid"));
        }
        assertNotNull(page.getBinding().webView);
        assertEquals("https://a.test/p", page.url);
        assertEquals("page", page.pageName);
        assertEquals("stop", page.interruptName);
        assertTrue(page.shouldIntercept);
    }
}
