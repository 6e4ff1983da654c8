/*
 * Manages the pages and badges of a TabLayout that is driven by a list of TabItem objects. The
 * badge setters turn a caller's tab index into a list position with indexOfTab, fetch the matching
 * TabLayout tab through getTabAt, and pass a dot or a count to its custom view when that view is a
 * BadgeTarget. collectTabs reads four tab slots from the dialog config held by ConfigStore, and
 * findTabByTag searches those slots by type. loadTabData builds a Fragment Observable for a config
 * item according to its type, applyTabBadges fills in missing page fragments, and sendBadgeUpdate
 * broadcasts an index and flag within the process.
 */
package app.ui.tabs.badge;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.lifecycle.BaseActivity2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.TabConfig;
import app.core2.AppInitializer;
import app.news.loader.ContentPageLoader;
import com.client.feature.news.loader.NewsLoader;
import app.tabs.factory.BadgeTarget;
import app.tabs.model.TabItem;
import app.reflect.LogHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

/*
 * Shared helpers for tab badge visibility and counts.
 */
public final class TabBadgeHelper {
    /**
     * Single shared instance; the class has no fields of its own, so each call depends only on its
     * arguments and ConfigStore.
     */
    public static final TabBadgeHelper INSTANCE = new TabBadgeHelper();

    // Decodes a string on class load; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 125);
    }

    // Keep only selectable tabs whose icon is already set.
    public final List<TabItem> filterTabsWithBadge(List<? extends TabItem> tabs) {
        Intrinsics.checkNotNullParameter(tabs, XorCipher.decrypt(new byte[]{}, 235));
        // Works on a copy, so the caller's list is left unchanged; removing through the iterator
        // avoids a ConcurrentModificationException. Example: [A selectable with icon, B not
        // selectable, C selectable without icon] gives [A].
        List results = CollectionsKt.toMutableList(tabs);
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            TabItem tab = (TabItem)iterator.next();
            if (tab.isSelectable() && tab.getIcon() != null) {
                continue;
            }
            iterator.remove();
        }
        return results;
    }
    // Resolve a TabConfig item using its tab type tag.
    public final TabConfig.TabItem findTabInList(List<TabConfig.TabItem> items, String type) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(type, XorCipher.decrypt(new byte[]{}, 96));
        for (TabConfig.TabItem item : items) {
            // Null entries in items are tolerated and compare as a null type, which never equals
            // the non-null type. The first match wins, later duplicates are ignored, and null is
            // returned when nothing matches.
            if (!Intrinsics.areEqual(item == null ? null : item.getType(), type)) {
                continue;
            }
            return item;
        }
        return null;
    }
    /*
 * Toggle the dot badge of a tab by index.
 */
    public final void setBadgeVisible(TabLayout tabLayout, List<? extends TabItem> tabs, int index, boolean visible) {
        Intrinsics.checkNotNullParameter(tabLayout, XorCipher.decrypt(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(tabs, XorCipher.decrypt(new byte[]{}, 182));
        TabLayout.Tab tabView = TabBadgeHelper.INSTANCE.getTabAt(tabLayout, tabs, index);
        // An unknown index has already been logged by getTabAt; this logs again and leaves every
        // badge unchanged.
        if (tabView == null) {
            LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 115) + index);
            return;
        }
        View startView = tabView.getCustomView();
        // A custom view that does not implement BadgeTarget, or a tab with no custom view, is
        // skipped without any message.
        if (startView instanceof BadgeTarget) {
            ((BadgeTarget)startView).setBadge(visible);
        }
    }
    /*
 * Set a numeric badge on a tab by index.
 */
    public final void setBadgeCount(TabLayout tabLayout, List<? extends TabItem> tabs, int index, int count) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(new byte[]{}, 35));
        TabLayout.Tab tabView = TabBadgeHelper.INSTANCE.getTabAt(tabLayout, tabs, index);
        if (tabView == null) {
            LogHelper.INSTANCE.logInfo(XorCipher.decrypt(new byte[]{}, 54), XorCipher.decrypt(new byte[]{}, 148) + index);
            return;
        }
        View startView = tabView.getCustomView();
        // Same lookup as setBadgeVisible, but calls the count overload of setBadge.
        if (startView instanceof BadgeTarget) {
            ((BadgeTarget)startView).setBadge(count);
        }
    }
    /*
 * Resolve a tab by item index.
 */
    public final TabLayout.Tab getTabAt(TabLayout tabLayout, List<? extends TabItem> tabs, int index) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(tabs, XorCipher.decrypt(new byte[]{}, 195));
        // index is a TabItem.getIndex() value, not a position. The list position is taken as the
        // TabLayout position. Example: items with indices [3, 7, 9] and index 7 give position 1.
        int resolvedIndex = TabBadgeHelper.INSTANCE.indexOfTab(tabs, index);
        if (resolvedIndex < 0) {
            LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 110), XorCipher.decrypt(new byte[]{}, 29) + index);
            return null;
        }
        // TabLayout.getTabAt returns null when the position is beyond the tabs actually added to
        // the layout.
        return tabLayout.getTabAt(resolvedIndex);
    }
    /*
 * Find a configured tab by type.
 */
    public final TabConfig.TabItem findTabByTag(String type) {
        Intrinsics.checkNotNullParameter(type, XorCipher.decrypt(new byte[]{}, 50));
        // Only the four dialog-config slots from collectTabs are searched.
        return TabBadgeHelper.INSTANCE.findTabInList(TabBadgeHelper.INSTANCE.collectTabs(), type);
    }
    /*
 * Build the list of configured tabs.
 */
    public final List<TabConfig.TabItem> collectTabs() {
        List<TabConfig.TabItem> tabs = new ArrayList<>();
        ConfigStore store = ConfigStore.INSTANCE;
        TabConfig.TabItem dialogPrimary = null;
        // The response is read again before each slot. The list always holds four entries in
        // first-to-fourth order, with null for any slot when the response or dialog config is
        // absent. For example, with no response the result is [null, null, null, null].
        NoticeResponse response = store.getResponse();
        TabConfig dialogConfig = response == null ? null : response.getDialogConfig();
        tabs.add(dialogConfig == null ? null : dialogConfig.getFirstTab());
        response = store.getResponse();
        dialogConfig = response == null ? null : response.getDialogConfig();
        tabs.add(dialogConfig == null ? null : dialogConfig.getSecondTab());
        response = store.getResponse();
        dialogConfig = response == null ? null : response.getDialogConfig();
        tabs.add(dialogConfig == null ? null : dialogConfig.getThirdTab());
        response = store.getResponse();
        if (response != null) {
            dialogConfig = response.getDialogConfig();
            if (dialogConfig != null) {
                dialogPrimary = dialogConfig.getFourthTab();
            }
        }
        tabs.add(dialogPrimary);
        return tabs;
    }
    /*
 * Create the page for a configured tab according to its type.
 */
    public final Observable<Fragment> loadTabData(FragmentActivity activityMarker, TabConfig.TabItem tabItem, boolean enableSwipeTab) {
        Intrinsics.checkNotNullParameter(activityMarker, StringDecoder.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(tabItem, StringDecoder.decode(new byte[]{}, 14));
        String type = tabItem.getType();
        if (type.equals(XorCipher.decrypt(new byte[]{}, 220))) {
            // When AppInitializer reports true from setTrackingOptIn, an error Observable is
            // returned instead of building the news loader.
            return AppInitializer.INSTANCE.setTrackingOptIn() ? Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 230))) : new NewsLoader(tabItem, activityMarker, enableSwipeTab, false, false, false, 48, null).getNewsResult();
        }
        if (type.equals(StringDecoder.decode(new byte[]{}, 198))) {
            // This type needs a BaseActivity2; any other activity gets an error Observable.
            if (activityMarker instanceof BaseActivity2) {
                return new ContentPageLoader((BaseActivity2)activityMarker, tabItem).load();
            }
            return Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 49)));
        }

        // Unknown types do not throw here; the failure reaches whoever subscribes.
        return Observable.error(new IllegalStateException(XorCipher.decrypt(new byte[]{}, 129)));
    }
    /*
 * Fill in the icon of each selectable tab that has none yet.
 */
    public final void applyTabBadges(List<? extends TabItem> tabs) {
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(new byte[]{}, 55));
        LogHelper.INSTANCE.logInfo(XorCipher.decrypt(new byte[]{}, 158), XorCipher.decrypt(new byte[]{}, 248));
        for (TabItem tab : tabs) {
            // Non-selectable tabs are logged and skipped. Tabs that already have an icon are kept
            // as they are, so repeat calls only fill in gaps.
            if (!tab.isSelectable()) {
                LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 21), XorCipher.decrypt(new byte[]{}, 170) + tab.getName() + XorCipher.decrypt(new byte[]{}, 30));
                continue;
            }
            if (tab.getIcon() != null) {
                continue;
            }
            Fragment adapter = null;
            try {
                // createIcon is tried first. Only when it returns null is the tab's loader used,
                // and blockingFirst holds the calling thread until the loader emits or fails.
                adapter = tab.createIcon();
                if (adapter == null) {
                    Observable<Fragment> re = tab.getLoader();
                    adapter = re == null ? null : re.blockingFirst();
                }
            }
            catch (Throwable error) {
                // Any failure, including a loader that completes without emitting, is printed and
                // swallowed. The tab then gets a null icon, so filterTabsWithBadge drops it and a
                // later call tries again.
                error.printStackTrace();
            }
            tab.setIcon(adapter);
        }
        LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 239));
    }
    /*
 * Send a local broadcast carrying the tab index and flag.
 */
    public final void sendBadgeUpdate(Context context, int index, boolean visible) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 12));
        LogHelper.INSTANCE.logInfo(XorCipher.decrypt(new byte[]{}, 188), XorCipher.decrypt(new byte[]{}, 157) + index + XorCipher.decrypt(new byte[]{}, 143) + visible);
        // LocalBroadcastManager delivers only to receivers registered in this process for this
        // action. Receivers must read the index and flag under the same two extra keys used below.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 30));
        intent.putExtra(XorCipher.decrypt(new byte[]{}, 106), index);
        intent.putExtra(XorCipher.decrypt(new byte[]{}, 166), visible);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    /*
 * Map an index to a tab item position.
 */
    public final int indexOfTab(List<? extends TabItem> tabs, int index) {
        // Linear scan that returns the position of the first item whose getIndex() matches. It
        // returns -1 for an empty list or when no item matches, and getTabAt treats -1 as not
        // found.
        int i = 0;
        for (TabItem tab : tabs) {
            if (tab.getIndex() == index) {
                return i;
            }
            ++i;
        }
        return -1;
    }
}
