package hwh.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ActivityPairRouteGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.concurrent.util.ExpiringCache;

/**
 * Content page, opened as its route names it: it takes the entry from ExpiringCache and binds its
 * container. The charset name for the summary is a hidden string (""), so URL-decoding throws and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void routedPageReadsTheEntryAndClosesOnTheHiddenCharset() {
        List<Class<?>> targets = new ArrayList<>();
        Map<String, RouteMeta> atlas = new LinkedHashMap<String, RouteMeta>() {
            @Override
            public RouteMeta put(String key, RouteMeta value) {
                targets.add(value.getDestination());
                return super.put(key, value);
            }
        };
        new ActivityPairRouteGroup().loadInto(atlas);
        assertEquals(ContentActivity.class, targets.get(0));
        String entry = "{\"summary\":\"a%20b\"}";
        ExpiringCache.FACTORY_HOLDER.getOrCreate().put("", entry);
        ContentActivity page = (ContentActivity) Robolectric.buildActivity(targets.get(0).asSubclass(ContentActivity.class)).setup().get();
        assertEquals(entry, page.targetUrl);
        assertNotNull(((app.ui.binding8.SimpleFrameBinding) page.getBinding()).container);
        assertTrue(page.isFinishing());
    }
}
