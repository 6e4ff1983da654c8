/*
 * Builds the router with a callback that stores any uri handed to it. One test routes a link from
 * the application context and checks the intent that was started. The other routes an empty link
 * and checks the result code.
 */
package app.databinding7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deep-link router: a link goes out as a VIEW-style intent (new task from a non-activity context); an empty link goes nowhere. */
@RunWith(RobolectricTestRunner.class)
public class UrlRouterTest {

    @Test
    public void aLinkIsOpenedThroughAnIntent() {
        Application app = RuntimeEnvironment.getApplication();
        final Uri[] intercepted = new Uri[1];
        UrlRouter router = new UrlRouter(uri -> intercepted[0] = uri);
        // Result 0 marks a link that was routed, against the 1 that the empty-link test expects.
        int result = UrlRouter.route(router, "app://open/page", app, 0, null);
        assertEquals(0, result);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("app://open/page"), started.getData());
        // Masking limits the check to the new-task bit, so any other flags on the intent don't
        // matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // The interception callback was never called on this path, so the link left through the
        // started intent alone.
        assertNull(intercepted[0]);
    }

    @Test
    public void anEmptyLinkIsNotRouted() {
        UrlRouter router = new UrlRouter(uri -> { });
        assertEquals(1, router.route("", RuntimeEnvironment.getApplication()));
    }
}
