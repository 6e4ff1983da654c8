/*
 * Callback that ServiceFactory passes to HttpClientFactory.createClientBuilder; accept adds a new
 * AdTabInterceptor to the builder it receives, so the service's client carries it.
 */
package app.data.remote.query;

import app.ads.network.intercept.AdTabInterceptor;
import app.download.model.ValueCallback2;

import okhttp3.OkHttpClient;

// Adds the app's interceptor to the HTTP client builder
public final class InterceptorInstaller<T> implements ValueCallback2<OkHttpClient.Builder> {

    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller<>();

    @Override
    public final void accept(OkHttpClient.Builder clientBuilder) {
        OkHttpClient.Builder builder = clientBuilder;
        builder.addInterceptor(new AdTabInterceptor());
    }
}
