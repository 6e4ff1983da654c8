package app.search.provider;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.RemoteConfig;
import app.animation.base.ProviderRegistry;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.net.api.Callback;
import app.search.provider.direct.DirectSearchProvider;
import app.search.provider.tagged.TaggedSearchProvider;

/**
 * The feed page providers: a link item is resolved to the page provider registered for its url, which gets a page
 * request for the item; without a remote config there are no items.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchProvidersTest {

    @Test
    public void itemGoesToTheRegisteredProvider() {
        final PageRequest[] seen = new PageRequest[1];
        final Fragment page = new Fragment();
        Callback provider = new Callback() {
            @Override
            public Fragment create(PageRequest request) {
                seen[0] = request;
                return page;
            }

            @Override
            public void dispatch(DownloadTask task) {
            }
        };
        // the url the direct provider sets is a hidden string, read as ""
        ProviderRegistry.INSTANCE.register("", provider);
        DirectSearchProvider source = new DirectSearchProvider();
        RemoteConfig.LinkItem item = new RemoteConfig.LinkItem();
        Callback found = source.wrapEntry(item);
        assertSame(provider, found);
        assertSame(page, source.createRequest(found, item));
        assertNotNull(seen[0]);
        assertSame(item, seen[0].getConfig());
    }

    @Test
    public void noConfigMeansNoItems() {
        assertTrue(new TaggedSearchProvider().getPageList().isEmpty());
    }
}
