package app.cleaner.junk.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sdkqob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.concurrent.util.ExpiringCache;
import app.core.util2.FileUtils2;
import app.main.clean.model.CacheGroup;
import app.main.clean.model.CacheItem;
import app.main.data.entity.AppCacheInfo;
import app.main.data.entity.CacheFile;

/** The cache-clean list as route group sdkqob gives it: the scan from the hand-off cache, grouped by category then app; clean hands the checked files on. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {
    private final CacheFile a1 = new CacheFile("a", 1, 100), a2 = new CacheFile("a", 2, 50), b1 = new CacheFile("b", 1, 30);

    private List<AppCacheInfo> scan() {
        return new ArrayList<>(Arrays.asList(
                new AppCacheInfo("A", null, "a", "1", 150, 0, new ArrayList<>(Arrays.asList(a1, a2)), 0),
                new AppCacheInfo("B", null, "b", "1", 30, 0, new ArrayList<>(Arrays.asList(b1)), 0)));
    }

    private static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void routedListGroupsTheScanAndCleanHandsOnTheCheckedFiles() throws Exception {
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$sdkqob().loadInto(atlas);
        RouteMeta route = atlas.values().iterator().next();
        assertEquals(RouteType.FRAGMENT, route.getType());
        ExpiringCache.FACTORY_HOLDER.getOrCreate().put("", scan()); // the scan's key is a hidden string ("")
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment page = (ItemListFragment) route.getDestination().newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        List<?> rows = page.getAdapter().getItems();
        assertEquals(5, rows.size()); // category 1: group, A 100, B 30; category 2: group, A 50
        assertEquals(130, ((CacheGroup) rows.get(0)).getAlbumId());
        assertEquals(FileUtils2.INSTANCE.formatSize(180), page.getBinding().actionButton.getText().toString());

        RecyclerView list = page.getBinding().itemList;
        click(list, 0); // the first group folds
        assertEquals(3, page.getAdapter().getItems().size());
        click(list, 2); // A's 50 in category 2 is unchecked
        assertFalse(((CacheItem) page.getAdapter().getItems().get(2)).isChecked());
        assertEquals(FileUtils2.INSTANCE.formatSize(130), page.getBinding().actionButton.getText().toString());

        page.getBinding().actionButton.performClick();
        assertEquals(Arrays.asList(a1, b1), ExpiringCache.FACTORY_HOLDER.getOrCreate().get(""));
    }

    @Test
    public void aGroupStaysCheckedOnlyWhileAllItsAppsAre() {
        CacheCleanViewModel model = new CacheCleanViewModel();
        model.buildGroups(scan());
        CacheGroup group = model.getGroups().get(0);
        model.toggleAll(group);
        assertTrue(group.isChecked());
        model.toggleItem(group.getItems().get(1));
        assertFalse(group.isChecked());
        assertEquals(Long.valueOf(100 + 50), model.getTotalSize().getValue());
    }

    @Test
    public void theRowsOfAGroupGoIntoAHashSet() {
        CacheCleanViewModel model = new CacheCleanViewModel();
        model.buildGroups(scan());
        List<CacheItem> rows = model.getGroups().get(0).getItems();
        assertEquals(2, new HashSet<>(rows).size());
    }

    @Test
    public void aRowPrintsWithItsGroupsId() {
        CacheCleanViewModel model = new CacheCleanViewModel();
        model.buildGroups(scan());
        assertTrue(model.getGroups().get(0).getItems().get(0).toString().contains("130"));
    }
}
