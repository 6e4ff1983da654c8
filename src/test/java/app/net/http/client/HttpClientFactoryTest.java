package app.net.http.client;

import static org.junit.Assert.*;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.activity.tracker.AdaptStateHolder;

/** The shared OkHttp set-up: timeouts, cache, caller's additions last; the proxy is bypassed unless "adapt" is on. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientFactoryTest {

    @Test
    public void clientCarriesTheSharedSetupAndTheCallersAdditions() {
        Interceptor mine = chain -> chain.proceed(chain.request());
        OkHttpClient client = HttpClientFactory.instance.createClientBuilder(b -> b.addInterceptor(mine));
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(300_000, client.readTimeoutMillis());
        assertNotNull(client.cache());
        assertSame(mine, client.interceptors().get(client.interceptors().size() - 1));
        assertFalse(client.proxySelector() instanceof HttpClientFactory.EmptyProxySelector);
    }

    @Test
    public void adaptOffBypassesTheProxy() {
        AdaptStateHolder holder = AdaptStateHolder.accessor.getInstance();
        holder.setAdaptEnabled(false);
        try {
            assertTrue(HttpClientFactory.instance.createClientBuilder(null).proxySelector() instanceof HttpClientFactory.EmptyProxySelector);
        } finally {
            holder.setAdaptEnabled(true);
        }
    }

    @Test
    public void everyClientSharesOneDiskCache() {
        assertSame(HttpClientFactory.instance.createClientBuilder(null).cache(), HttpClientFactory.instance.createClientBuilder(null).cache());
    }
}
