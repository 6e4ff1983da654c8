package com.client.feature.news.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.TabConfig;
import app.core2.AppInitializer;
import app.ui.tabs.badge.TabBadgeHelper;

/**
 * The news tab as the tab pages load it (TabBadgeHelper.loadTabData; the news type is a hidden literal that reads "",
 * as a fresh tab's type does): with no message config from the server, the loader falls back to the in-app news
 * page, made by the page factory handed to RouteCacheHolder for the second page slot with the tab's default flags.
 * The tab pages give the news tab only on a channel other than the hidden one (whose name, like the test's channel,
 * reads ""), so the channel check is set to "no match".
 */
@RunWith(RobolectricTestRunner.class)
public class NewsLoaderTest {

    @After
    public void tearDown() {
        RouteCacheHolder.INSTANCE.setCache(null);
        AppInitializer.channelMatch = -1;
    }

    @Test
    public void newsTabFallsBackToTheInAppPage() {
        AppInitializer.channelMatch = 0;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        List<Integer> slots = new ArrayList<>();
        List<RouteCacheHolder.RouteEntry> entries = new ArrayList<>();
        RouteCacheHolder.INSTANCE.setCache((slot, entry) -> {
            slots.add(slot);
            entries.add(entry);
            return page;
        });

        Fragment loaded = TabBadgeHelper.INSTANCE.loadTabData(activity, new TabConfig.TabItem(), false).blockingFirst();

        assertSame(page, loaded);
        assertEquals(1, slots.size());
        assertEquals(1, (int) slots.get(0));
        RouteCacheHolder.RouteEntry entry = entries.get(0);
        assertNotNull(entry.config);
        assertFalse(entry.retry);
        assertFalse(entry.retryEnabled);
        assertFalse(entry.isActive());
    }
}
