/*
 * Callback given to ServiceCreator that adds a RequestRewriteInterceptor to the OkHttp builder.
 */
package app.ipinfo.impl;

import app.download.model.ValueCallback2;

import okhttp3.OkHttpClient;

import app.interceptor.weather.RequestRewriteInterceptor;

public final class IpInfoConsumer<T> implements ValueCallback2<OkHttpClient.Builder> {

    public static final IpInfoConsumer instance = new IpInfoConsumer<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        // There is no null check here, so a null builder throws.
        builder.addInterceptor(new RequestRewriteInterceptor());
    }
}
