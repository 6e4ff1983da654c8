package app.base.module.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.Proxy;
import java.net.URI;
import java.util.Collections;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Retrofit clients that the app's start prepares (BaseBinding hands it the context): one client per retry and
 * cache choice, kept; no proxy, 10/30/30 s timeouts, a 10 MB cache, the offline rewrite only on caching clients.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpClientFactoryTest {

    @Test
    public void oneKeptClientPerChoiceWithTheSharedSetup() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), HttpClientFactory.getContext());
        OkHttpClient cached = HttpClientFactory.getClient(true, true);
        assertSame(cached, HttpClientFactory.getClient(true, true));
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), cached.proxySelector().select(new URI("http://127.0.0.1/")));
        assertEquals(10_000, cached.connectTimeoutMillis());
        assertEquals(30_000, cached.readTimeoutMillis());
        assertEquals(30_000, cached.writeTimeoutMillis());
        assertNotNull(cached.cache());
        assertEquals(10L * 1024 * 1024, cached.cache().maxSize());
        assertTrue(cached.interceptors().contains(HttpClientFactory.cacheInterceptor));
        assertTrue(cached.retryOnConnectionFailure());

        OkHttpClient plain = HttpClientFactory.getClient(false, false);
        assertNotSame(cached, plain);
        assertFalse(plain.interceptors().contains(HttpClientFactory.cacheInterceptor));
        assertTrue(plain.interceptors().contains(HttpClientFactory.headerInterceptor));
        assertFalse(plain.retryOnConnectionFailure());
        assertFalse(plain.followRedirects());
    }
}
