/*
 * Lazy initializer for ApiClient's GuideInvApi service. It asks HttpClientFactory to create the
 * service against a decoded base URL, passing InterceptorRegistrar so the client builder receives
 * a HeaderInterceptor. It runs on the first getConfig call.
 */
package app.api.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.cache.model2.GuideInvApi;
import app.crypto.codec.XorCipher;
import app.net.http.client.HttpClientFactory;

public final class ApiConfigProvider extends Lambda<GuideInvApi> implements Function0<GuideInvApi> {
    public static final ApiConfigProvider INSTANCE = new ApiConfigProvider();

    @Override
    public final GuideInvApi invoke() {
        return HttpClientFactory.instance.createService(XorCipher.decrypt(new byte[]{}, 99), GuideInvApi.class, InterceptorRegistrar.INSTANCE);
    }

    public ApiConfigProvider() {
        super(0);
    }
}
