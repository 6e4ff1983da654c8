/*
 * Serves the list items of the stored remote button config as pages, named by TagProvider.
 * wrapEntry is not overridden, so entries go through the inherited handling with their URLs
 * unchanged. createRequest looks up the config's logo URL when it is called and passes whether it
 * equals a constant into the PageRequest.
 */
package app.search.provider.tagged;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;
import app.net.api.Callback;
import app.download3.PageRequest;
import app.page.loader.base.AbstractPageLoader;
import app.main.ui.home.text.title.TagProvider;

import androidx.fragment.app.Fragment;

public final class TaggedSearchProvider extends AbstractPageLoader {
    @Override
    public String getSourceName() {
        return TagProvider.get();
    }

    @Override
    public List<RemoteConfig.LinkItem> getPageList() {
        NoticeResponse response = ConfigStore.instance.getResponse();
        // Null at any step, whether response, config or list, yields an empty list rather than
        // null.
        RemoteConfig buttonConfig = response == null ? null : response.getButtonConfig();
        List<RemoteConfig.LinkItem> listItems = null;
        if (buttonConfig != null) {
            listItems = buttonConfig.getListItems();
        }
        return listItems == null ? CollectionsKt.emptyList() : listItems;
    }

    @Override
    public Fragment createRequest(Callback callback, RemoteConfig.LinkItem pageInfo) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(pageInfo, StringDecoder.decode(new byte[]{}, 246));
        String sourceName = getSourceName();
        NoticeResponse response = ConfigStore.instance.getResponse();
        RemoteConfig buttonConfig = response == null ? null : response.getButtonConfig();
        // Remains null when no response or button config exists.
        String logoUrl = null;
        if (buttonConfig != null) {
            logoUrl = buttonConfig.getLogoUrl();
        }
        // Mask 4 leaves only the third argument defaulted; the fourth is the result of the logo
        // URL comparison.
        return callback.create(new PageRequest(pageInfo, sourceName, null, Intrinsics.areEqual(logoUrl, XorCipher.decrypt(new byte[]{}, 191)), 4, null));
    }
}
