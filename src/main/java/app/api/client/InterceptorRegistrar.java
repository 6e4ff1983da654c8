/*
 * Callback that adds a fresh HeaderInterceptor to an OkHttpClient.Builder, so requests through the
 * built client are rewritten and signed before sending.
 */
package app.api.client;

import app.download.model.ValueCallback2;

import okhttp3.OkHttpClient;

public final class InterceptorRegistrar<T> implements ValueCallback2<OkHttpClient.Builder> {
    public static final InterceptorRegistrar INSTANCE = new InterceptorRegistrar();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new ApiClient.HeaderInterceptor());
    }
}
