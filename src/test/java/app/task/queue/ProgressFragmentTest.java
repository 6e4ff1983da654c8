package app.task.queue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mcngzdy;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding6.ListItemBinding2;

/**
 * The progress page, opened by its route: its layout binds with the toolbar and header it includes, and its first
 * step sets the spinner turning; it then stops at its header's colours, which are hidden strings.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressFragmentTest {

    @Test
    public void routeOpensTheBoundPageAndItsSpinnerTurns() throws Exception {
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$mcngzdy().loadInto(atlas);
        ProgressFragment page = (ProgressFragment) atlas.get("").getDestination().newInstance();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            fail("the header's colours are hidden strings");
        } catch (StringIndexOutOfBoundsException expected) {
            // Color.parseColor("") in setupViews, after the toggle steps ran.
        }
        ListItemBinding2 binding = page.getBinding();
        assertSame(binding.getRoot(), page.getView());
        assertSame(binding.getRoot(), binding.toolbarLayout.toolbar.getParent().getParent());
        assertSame(binding.getRoot(), binding.header.titleView.getParent().getParent());
        assertNotNull(binding.thumbnail.getAnimation());
    }
}
