package app.search.provider.guarded;

import java.util.List;

import o0OO0oO0.o00o0O0.ooOoo00O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;
import app.net.api.Callback;
import app.download3.PageRequest;
import app.page.loader.base.AbstractPageLoader;
import app.main.ui.home.text.title.GuardProvider;

import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class GuardedSearchProvider extends AbstractPageLoader {
    @Override
    public Callback wrapEntry(RemoteConfig.LinkItem entry) {
        o0OO0oO0_2.oOOO0000(entry, StringDecoder.decode(new byte[]{}, 129));
        return super.wrapEntry(entry);
    }

    @Override
    public String getSourceName() {
        return GuardProvider.get();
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
        o0OO0oO0_2.oOOO0000(callback, XorCipher.decrypt(new byte[]{}, 107));
        o0OO0oO0_2.oOOO0000(pageInfo, XorCipher.decrypt(new byte[]{}, 134));
        String sourceName = getSourceName();
        NoticeResponse response = ConfigStore.instance.getResponse();
        RemoteConfig buttonConfig = response == null ? null : response.getButtonConfig();
        String mediaUrl = null;
        if (buttonConfig != null) {
            mediaUrl = buttonConfig.getMediaUrl();
        }
        return callback.create(new PageRequest(pageInfo, sourceName, null, o0OO0oO0_2.OooOOO(mediaUrl, XorCipher.decrypt(new byte[]{}, 172)), 4, null));
    }
}
