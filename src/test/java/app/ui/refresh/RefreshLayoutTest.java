/*
 * Builds a RefreshLayout directly on a HomeActivity and checks which ResultCallback method each
 * state view's click reaches.
 */
package app.ui.refresh;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeActivity;
import app.json.callback.ResultCallback;

/** Tapping the empty view reloads (onSuccess); tapping the error view reports onFailure. */
@RunWith(RobolectricTestRunner.class)
public class RefreshLayoutTest {

    @Test
    public void stateViewsCallTheReloadListener() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Null is passed as the attribute set, so the layout is built without XML attributes.
        RefreshLayout layout = new RefreshLayout(home, null);
        // Each callback appends its own marker, so the builder records both which method ran and
        // the order.
        StringBuilder calls = new StringBuilder();
        layout.setOnReloadingListener(new ResultCallback() {
            @Override
            public void onSuccess() {
                calls.append("empty;");
            }

            @Override
            public void onFailure() {
                calls.append("error;");
            }
        });
        layout.getEmptyView().getItemView().performClick();
        layout.getErrorView().getItemView().performClick();
        // One click per view must give exactly one marker each, empty first; a click reaching the
        // wrong method, or firing twice, changes the string.
        assertEquals("empty;error;", calls.toString());
    }
}
