package app.api.client;

import app.download.model.ValueCallback2;

import http.HttpClient;

public final class InterceptorRegistrar<T> implements ValueCallback2<HttpClient.Builder> {
    public static final InterceptorRegistrar INSTANCE = new InterceptorRegistrar();

    @Override
    public final void accept(HttpClient.Builder builder) {
        builder.addInterceptor(new ApiClient.HeaderInterceptor());
    }
}
