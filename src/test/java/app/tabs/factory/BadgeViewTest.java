package app.tabs.factory;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tab's badge count set before the tab is shown appears once the tab is on the screen. */
@RunWith(RobolectricTestRunner.class)
public class BadgeViewTest {

    @Test
    public void aCountSetBeforeAttachingIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BadgeView badgeView = new BadgeView(activity, null, 0, 6, null);
        badgeView.setBadge(3);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(badgeView);
        assertEquals(View.VISIBLE, badgeView.binding.tvBadge.getVisibility());
        assertEquals("3", badgeView.binding.tvBadge.getText().toString());
    }
}
