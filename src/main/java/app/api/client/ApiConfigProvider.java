package app.api.client;

import runtime.jvm.functions.Creator;
import runtime.jvm.internal.BaseClickAction;

import app.cache.model2.GuideInvApi;
import app.crypto.codec.XorCipher;
import app.net.http.client.HttpClientFactory;

public final class ApiConfigProvider extends BaseClickAction<GuideInvApi> implements Creator<GuideInvApi> {
    public static final ApiConfigProvider INSTANCE = new ApiConfigProvider();

    @Override
    public final GuideInvApi invoke() {
        return HttpClientFactory.instance.createService(XorCipher.decrypt(new byte[]{}, 99), GuideInvApi.class, InterceptorRegistrar.INSTANCE);
    }

    public ApiConfigProvider() {
        super(0);
    }
}
