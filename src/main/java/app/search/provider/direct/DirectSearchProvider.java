package app.search.provider.direct;

import java.util.List;

import o0OO0oO0.o00o0O0.ooOoo00O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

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

import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class DirectSearchProvider extends AbstractPageLoader {
    @Override
    public Callback wrapEntry(RemoteConfig.LinkItem entry) {
        o0OO0oO0_2.oOOO0000(entry, StringDecoder.decode(new byte[]{}, 164));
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
        RemoteConfig buttonConfig = response == null ? null : response.getButtonConfig();
        List<RemoteConfig.LinkItem> infoItems = null;
        if (buttonConfig != null) {
            infoItems = buttonConfig.getInfoItems();
        }
        return infoItems == null ? ooOoo00O_2.Oooo0OO() : infoItems;
    }

    @Override
    public oO0Oo0oO_2 createRequest(Callback callback, RemoteConfig.LinkItem pageInfo) {
        o0OO0oO0_2.oOOO0000(callback, XorCipher.decrypt(new byte[]{}, 231));
        o0OO0oO0_2.oOOO0000(pageInfo, XorCipher.decrypt(new byte[]{}, 122));
        return callback.create(new PageRequest(pageInfo, getSourceName(), null, false, 12, null));
    }
}
