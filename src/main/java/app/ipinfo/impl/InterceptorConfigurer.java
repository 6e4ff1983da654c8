/*
 * Listener for HttpClientFactory that adds a RequestRewriteInterceptor to each OkHttp builder it
 * is handed, and leaves service creation as it is.
 */
package app.ipinfo.impl;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import app.core.network.common.http.client.HttpClientFactory;

import app.interceptor.weather.RequestRewriteInterceptor;

public final class InterceptorConfigurer implements HttpClientFactory.ServiceListener {

    @Override
    public void onClientBuild(OkHttpClient.Builder builder) {
        // A null builder is skipped instead of throwing.
        if (builder != null) {
            builder.addInterceptor(new RequestRewriteInterceptor());
        }
    }

    @Override
    public void onCreateService(Class<?> cls, Retrofit.Builder builder) {
    }
}
