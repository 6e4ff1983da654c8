package app.route;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deep-link trampoline: a link without a path closes it; a path the registry doesn't know leaves it open. */
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    @Test
    public void linkWithoutPathFinishes() {
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownPathIsLeftToTheRegistry() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("app://host/unknown/page"));
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
    }
}
