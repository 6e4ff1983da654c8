package app.core.network.common.http.client;

import okhttp3.OkHttpClient;

// The HTTP client factory under the package the ip-info clients name; the clients and listener live in app.base.module.http.HttpClientFactory
public final class HttpClientFactory {

    public interface ServiceListener extends app.base.module.http.HttpClientFactory.ServiceListener {
    }

    public static OkHttpClient getClient(boolean retry, boolean cache) {
        return app.base.module.http.HttpClientFactory.getClient(retry, cache);
    }

    public static void setServiceListener(ServiceListener listener) {
        app.base.module.http.HttpClientFactory.setServiceListener(listener);
    }
}
