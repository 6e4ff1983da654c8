/*
 * Supplies a page loader whose pages are the hot items from the stored remote button config.
 * getPageList reads those items. wrapEntry rewrites an item's URL according to its current value
 * and network availability, then asks ProviderRegistry for a Callback. createRequest has that
 * Callback build a Fragment from a PageRequest carrying the item and the FilterProvider source
 * name.
 */
package app.search.provider.base;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core.lifecycle.AppHolder;
import app.core.util2.NetworkHelper;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;
import app.animation.base.ProviderRegistry;
import app.net.api.Callback;
import app.download3.PageRequest;
import app.page.loader.base.AbstractPageLoader;
import app.main.ui.home.text.title.FilterProvider;

import androidx.fragment.app.Fragment;

public final class SearchProvider extends AbstractPageLoader {
    @Override
    public Callback wrapEntry(RemoteConfig.LinkItem entry) {
        // Throws if entry is null. The rewrite below has three outcomes. If the URL differs from
        // the first constant and the network is reachable, it becomes one of two constants, chosen
        // by whether it matched a second constant. In every other case, including when offline, it
        // gets a third constant.
        Intrinsics.checkNotNullParameter(entry, XorCipher.decrypt(new byte[]{}, 118));
        // Choose the entry URL from its current value and the network state
        entry.setUrl(!Intrinsics.areEqual(entry.getUrl(), XorCipher.decrypt(new byte[]{}, 67)) && 
                NetworkHelper.instance.isNetworkAvailable(AppHolder.instance.getApplication()) ? 
                (Intrinsics.areEqual(entry.getUrl(), StringDecoder.decode(new byte[]{}, 142)) ? 
                    XorCipher.decrypt(new byte[]{}, 9) : 
                    StringDecoder.decode(new byte[]{}, 198)) : 
                StringDecoder.decode(new byte[]{}, 158));
        // The registry is handed the entry only after setUrl has run, so it sees the rewritten URL
        // rather than the one the caller passed in.
        return ProviderRegistry.INSTANCE.getProvider(entry);
    }

    @Override
    public String getSourceName() {
        return FilterProvider.get();
    }

    @Override
    public List<RemoteConfig.LinkItem> getPageList() {
        NoticeResponse response = ConfigStore.instance.getResponse();
        // Each step tolerates null, so a missing response, button config or hot list yields an
        // empty list instead of null.
        RemoteConfig buttonConfig = response == null ? null : response.getButtonConfig();
        List<RemoteConfig.LinkItem> hotItems = null;
        if (buttonConfig != null) {
            hotItems = buttonConfig.getHotItems();
        }
        return hotItems == null ? CollectionsKt.emptyList() : hotItems;
    }

    @Override
    public Fragment createRequest(Callback callback, RemoteConfig.LinkItem pageInfo) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(pageInfo, StringDecoder.decode(new byte[]{}, 198));
        // Default-arguments constructor: mask 12 keeps the third and fourth parameters at their defaults
        return callback.create(new PageRequest(pageInfo, getSourceName(), null, false, 12, null));
    }
}
