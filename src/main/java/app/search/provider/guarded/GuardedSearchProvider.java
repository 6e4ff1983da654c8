/*
 * Serves the info items of the stored remote button config as pages, named by GuardProvider.
 * wrapEntry only checks for null and defers to the inherited behaviour, leaving the URL untouched.
 * createRequest reads the config again each time it is called. It passes a flag that is true only
 * when the config's media URL equals a constant, so a config change between listing and opening a
 * page changes the flag.
 */
package app.search.provider.guarded;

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
import app.main.ui.home.text.title.GuardProvider;

import androidx.fragment.app.Fragment;

public final class GuardedSearchProvider extends AbstractPageLoader {
    @Override
    public Callback wrapEntry(RemoteConfig.LinkItem entry) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 129));
        return super.wrapEntry(entry);
    }

    @Override
    public String getSourceName() {
        return GuardProvider.get();
    }

    @Override
    public List<RemoteConfig.LinkItem> getPageList() {
        NoticeResponse response = ConfigStore.instance.getResponse();
        // A missing response, config or list gives an empty list instead of null.
        RemoteConfig buttonConfig = response == null ? null : response.getButtonConfig();
        List<RemoteConfig.LinkItem> infoItems = null;
        if (buttonConfig != null) {
            infoItems = buttonConfig.getInfoItems();
        }
        return infoItems == null ? CollectionsKt.emptyList() : infoItems;
    }

    @Override
    public Fragment createRequest(Callback callback, RemoteConfig.LinkItem pageInfo) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(pageInfo, XorCipher.decrypt(new byte[]{}, 134));
        String sourceName = getSourceName();
        NoticeResponse response = ConfigStore.instance.getResponse();
        RemoteConfig buttonConfig = response == null ? null : response.getButtonConfig();
        // Stays null when no response or button config is stored.
        String mediaUrl = null;
        if (buttonConfig != null) {
            mediaUrl = buttonConfig.getMediaUrl();
        }
        // Mask 4 defaults only the third argument, so the computed media URL flag is passed
        // through as given.
        return callback.create(new PageRequest(pageInfo, sourceName, null, Intrinsics.areEqual(mediaUrl, XorCipher.decrypt(new byte[]{}, 172)), 4, null));
    }
}
