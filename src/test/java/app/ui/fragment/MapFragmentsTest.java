package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ldmrl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.pages2.StateFragment;
import app.ui.fragment.expandable.ExpandableMapFragment;
import app.ui.fragment.primary.PrimaryMapFragment;
import app.ui.fragment.secondary.SecondaryMapFragment;

/**
 * The three keyed content pages of route group jtgit (root ldmrl): each shows its panel and asks the content service
 * for the page of its screen key; the service's one provider has no page, so each shows the (empty) message in place
 * of a page. The panel's included content is shown by the expandable page alone.
 */
@RunWith(RobolectricTestRunner.class)
public class MapFragmentsTest {

    @Test
    public void eachRoutedPageAsksForItsKeyAndShowsNoPage() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$ldmrl().loadInto(groups);
        Map<Class<?>, RouteMeta> targets = new HashMap<>();
        groups.values().iterator().next().newInstance().loadInto(new LinkedHashMap<String, RouteMeta>() {
            @Override
            public RouteMeta put(String key, RouteMeta value) {
                targets.put(value.getDestination(), value);
                return super.put(key, value);
            }
        });
        for (Class<?> page : new Class<?>[] {PrimaryMapFragment.class, SecondaryMapFragment.class, ExpandableMapFragment.class}) {
            RouteMeta meta = targets.get(page);
            assertEquals(RouteType.FRAGMENT, meta.getType());
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            StateFragment screen = (StateFragment) meta.getDestination().getConstructor().newInstance();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
            ShadowLooper.idleMainLooper();
            // Only the expandable page shows the included empty content.
            assertEquals(page == ExpandableMapFragment.class ? View.VISIBLE : View.GONE,
                    screen.getBinding5().contentView.getRoot().getVisibility());
            assertEquals(page.getSimpleName(), View.VISIBLE, screen.getBinding5().actionRow.getVisibility());
            assertEquals(View.GONE, screen.getBinding5().progressBar.getVisibility());
            assertEquals("", screen.getBinding5().titleView.getText().toString());
            assertTrue(screen.getChildFragmentManager().getFragments().isEmpty());
        }
    }
}
