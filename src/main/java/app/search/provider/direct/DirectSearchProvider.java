/*
 * Serves the info items of the stored remote button config as pages under the InfoProvider source
 * name. wrapEntry sets every entry's URL to one fixed constant before the ProviderRegistry lookup,
 * whatever its previous value or the network state. createRequest builds the Fragment from a
 * PageRequest whose third and fourth arguments are left at their defaults.
 */
package app.search.provider.direct;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;
import app.animation.base.ProviderRegistry;
import app.net.api.Callback;
import app.download3.PageRequest;
import app.page.loader.base.AbstractPageLoader;
import app.main.ui.home.text.title.InfoProvider;

import androidx.fragment.app.Fragment;

public final class DirectSearchProvider extends AbstractPageLoader {
    @Override
    public Callback wrapEntry(RemoteConfig.LinkItem entry) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 164));
        // The entry is changed in place, so the caller's item keeps this URL after the call
        // returns.
        entry.setUrl(StringDecoder.decode(new byte[]{}, 168));
        return ProviderRegistry.INSTANCE.getProvider(entry);
    }

    @Override
    public String getSourceName() {
        return InfoProvider.get();
    }

    @Override
    public List<RemoteConfig.LinkItem> getPageList() {
        NoticeResponse response = ConfigStore.instance.getResponse();
        // A null response, null button config or null info list all collapse to an empty list.
        RemoteConfig buttonConfig = response == null ? null : response.getButtonConfig();
        List<RemoteConfig.LinkItem> infoItems = null;
        if (buttonConfig != null) {
            infoItems = buttonConfig.getInfoItems();
        }
        return infoItems == null ? CollectionsKt.emptyList() : infoItems;
    }

    @Override
    public Fragment createRequest(Callback callback, RemoteConfig.LinkItem pageInfo) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(pageInfo, XorCipher.decrypt(new byte[]{}, 122));
        // Mask 12 marks the third and fourth arguments as defaulted, so the null and false passed
        // here are replaced by the defaults.
        return callback.create(new PageRequest(pageInfo, getSourceName(), null, false, 12, null));
    }
}
