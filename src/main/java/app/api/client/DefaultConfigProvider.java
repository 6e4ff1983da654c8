/*
 * Lazy initializer for each ApiClient's OkHttpClient. It takes the client from the base module's
 * HttpClientFactory.getClient with flags true and false, whose meaning is defined by that factory.
 */
package app.api.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.module.http.HttpClientFactory;

import okhttp3.OkHttpClient;

public final class DefaultConfigProvider extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    @Override
    public final OkHttpClient invoke() {
        return HttpClientFactory.getClient(true, false);
    }

    public DefaultConfigProvider() {
        super(0);
    }
}
