package app.search.provider.tagged;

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
import app.main.ui.home.text.title.TagProvider;

import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class TaggedSearchProvider extends AbstractPageLoader {
    @Override
    public String getSourceName() {
        return TagProvider.get();
    }

    @Override
    public List<RemoteConfig.LinkItem> getPageList() {
        NoticeResponse response = ConfigStore.instance.getResponse();
        RemoteConfig buttonConfig = response == null ? null : response.getButtonConfig();
        List<RemoteConfig.LinkItem> listItems = null;
        if (buttonConfig != null) {
            listItems = buttonConfig.getListItems();
        }
        return listItems == null ? ooOoo00O_2.Oooo0OO() : listItems;
    }

    @Override
    public oO0Oo0oO_2 createRequest(Callback callback, RemoteConfig.LinkItem pageInfo) {
        o0OO0oO0_2.oOOO0000(callback, XorCipher.decrypt(new byte[]{}, 15));
        o0OO0oO0_2.oOOO0000(pageInfo, StringDecoder.decode(new byte[]{}, 246));
        String sourceName = getSourceName();
        NoticeResponse response = ConfigStore.instance.getResponse();
        RemoteConfig buttonConfig = response == null ? null : response.getButtonConfig();
        String logoUrl = null;
        if (buttonConfig != null) {
            logoUrl = buttonConfig.getLogoUrl();
        }
        return callback.create(new PageRequest(pageInfo, sourceName, null, o0OO0oO0_2.OooOOO(logoUrl, XorCipher.decrypt(new byte[]{}, 191)), 4, null));
    }
}
