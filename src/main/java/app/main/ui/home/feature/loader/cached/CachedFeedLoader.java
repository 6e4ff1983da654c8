/*
 * Supplies one home-page source whose entries are the jump items of the stored remote button
 * config, and turns each entry into a fragment through a caller-supplied callback. Both
 * getPageList and createRequest read ConfigStore's current response on every call, so they follow
 * whatever config is stored at that moment.
 */
package app.main.ui.home.feature.loader.cached;

import java.util.List;

import app.crypto.codec.XorCipher;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;
import app.net.api.Callback;
import app.download3.PageRequest;
import app.page.loader.base.AbstractPageLoader;
import app.main.ui.home.source.names.CachedSourceNames;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class CachedFeedLoader extends AbstractPageLoader {

    @Override
    public String getSourceName() {
        // Internal source identifier
        return CachedSourceNames.sourceName();
    }

    @Override
    public List<RemoteConfig.LinkItem> getPageList() {
        // A null response or a null button config leaves items null, and the fallback below turns
        // that into an empty list, so callers never receive null.
        NoticeResponse response = ConfigStore.Companion.getResponse();
        List<RemoteConfig.LinkItem> items = null;

        if (response != null) {
            RemoteConfig remoteConfig = response.getButtonConfig();
            if (remoteConfig != null) {
                items = remoteConfig.getJumpItems();
            }
        }

        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        return items;
    }

    @Override
    public Fragment createRequest(Callback callback, RemoteConfig.LinkItem item) {
        String key = getSourceName();
        NoticeResponse response = ConfigStore.Companion.getResponse();
        String coverUrl = null;

        if (response != null) {
            RemoteConfig remoteConfig = response.getButtonConfig();
            if (remoteConfig != null) {
                coverUrl = remoteConfig.getCoverUrl();
            }
        }

        // The stream flag is true only when the configured cover URL equals the decoded constant.
        // A missing config leaves coverUrl null, and areEqual compares nulls without throwing.
        boolean hasStream = Intrinsics.areEqual(coverUrl, XorCipher.decrypt(new byte[]{}, 200));

        // Last two arguments: default-argument mask and marker.
        PageRequest request = new PageRequest(item, key, null, hasStream, 4, null);
        return callback.create(request);
    }
}
