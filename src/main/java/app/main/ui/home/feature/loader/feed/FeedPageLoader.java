/*
 * Supplies a home-page source whose entries are the info items of the stored remote button config,
 * and hands each entry to a callback as a page request that builds the fragment. Unlike the cached
 * loader, it never sets the stream flag.
 */
package app.main.ui.home.feature.loader.feed;

import java.util.List;

import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;
import app.net.api.Callback;
import app.download3.PageRequest;
import app.page.loader.base.AbstractPageLoader;
import app.main.ui.home.source.names.FeedSourceNames;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;

public final class FeedPageLoader extends AbstractPageLoader {

    @Override
    public String getSourceName() {
        // Internal source identifier
        return FeedSourceNames.sourceName();
    }

    @Override
    public List<RemoteConfig.LinkItem> getPageList() {
        // A missing response or config falls through to an empty list, so getPageList never
        // returns null.
        NoticeResponse response = ConfigStore.Companion.getResponse();
        List<RemoteConfig.LinkItem> items = null;
        if (response != null) {
            RemoteConfig remoteConfig = response.getButtonConfig();
            if (remoteConfig != null) {
                items = remoteConfig.getInfoItems();
            }
        }

        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        return items;
    }

    @Override
    public Fragment createRequest(Callback callback, RemoteConfig.LinkItem item) {
        // Last two arguments: default-argument mask and marker.
        PageRequest request = new PageRequest(item, getSourceName(), null, false, 12, null);
        // The callback builds the fragment; this loader only fills in the item, its source name
        // and a false stream flag.
        return callback.create(request);
    }
}
