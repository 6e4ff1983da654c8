package app.page.loader.base;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.ads.config.RemoteConfig;
import app.animation.base.ProviderRegistry;
import app.net.api.Callback;

/**
 * A source of pages from the remote config's link items: the items (getPageList), the provider registered for an
 * item (wrapEntry: the ProviderRegistry entry for the item's url) and the page that provider creates for it
 * (createRequest), named by the source (getSourceName).
 */
public abstract class AbstractPageLoader {

    public Callback wrapEntry(RemoteConfig.LinkItem entry) {
        return ProviderRegistry.INSTANCE.getProvider(entry);
    }

    public abstract String getSourceName();

    public abstract List<RemoteConfig.LinkItem> getPageList();

    public abstract Fragment createRequest(Callback callback, RemoteConfig.LinkItem pageInfo);
}
