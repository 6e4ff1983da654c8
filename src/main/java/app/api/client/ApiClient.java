package app.api.client;

import java.util.Iterator;
import java.util.List;

import rest.RestClient;

import runtime.AppLog2;
import runtime.FieldAlias;
import runtime.Lazy;
import runtime.Pair;
import runtime.collections.Lists;
import runtime.jvm.functions.Creator;
import runtime.jvm.internal.BaseClickAction;
import runtime.jvm.internal.ConstructorMarker;
import runtime.jvm.internal.Preconditions;

import app.cache.model2.GuideInvApi;
import app.cache.model2.GuideInvBase;
import app.cache.model2.GuideInvTag;
import app.core2.AppInitializer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.remote.api.RequestSigner;

import http.HttpClient;
import http.HttpUrl;
import http.Interceptor;
import http.Request;
import http.Response;

public final class ApiClient {
    public static final Companion Companion = new Companion((ConstructorMarker) null);
    public static final Lazy<ApiClient> factory = AppLog2.lazy(ApiClientFactory.INSTANCE);
    public final Lazy<HttpClient> client = AppLog2.lazy(DefaultConfigProvider.INSTANCE);
    public final Lazy apiService;
    public final Lazy httpClient;
    public final Lazy configProvider;

    private final class ApiServiceLazy extends BaseClickAction<GuideInvBase> implements Creator<GuideInvBase> {
        public ApiServiceLazy() {
            super(0);
        }

        @Override
        public final GuideInvBase invoke() {
            RestClient.Builder builder = new RestClient.Builder();
            builder.baseUrl(XorCipher.decrypt(new byte[]{}, 208));
            builder.client(ApiClient.clientOf(ApiClient.this));
            return builder.build().create(GuideInvBase.class);
        }
    }

    private final class ApiClientLazy extends BaseClickAction<GuideInvTag> implements Creator<GuideInvTag> {
        public ApiClientLazy() {
            super(0);
        }

        @Override
        public final GuideInvTag invoke() {
            RestClient.Builder builder = new RestClient.Builder();
            builder.baseUrl(XorCipher.decrypt(new byte[]{}, 77));
            builder.client(ApiClient.clientOf(ApiClient.this));
            return builder.build().create(GuideInvTag.class);
        }
    }

    public static final class HeaderInterceptor implements Interceptor {
        public final List<Pair<String, String>> buildHeaders() {
            return Lists.mutableListOf(FieldAlias.pairOf(XorCipher.decrypt(new byte[]{}, 140), AppInitializer.INSTANCE.getAppId()), FieldAlias.pairOf(XorCipher.decrypt(new byte[]{}, 27), AppInitializer.INSTANCE.getToken()), FieldAlias.pairOf(StringDecoder.decode(new byte[]{}, 245), AppInitializer.INSTANCE.getSessionId()), FieldAlias.pairOf(StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 207)), FieldAlias.pairOf(StringDecoder.decode(new byte[]{}, 230), AppInitializer.INSTANCE.getDeviceId()), FieldAlias.pairOf(XorCipher.decrypt(new byte[]{}, 163), AppInitializer.INSTANCE.getAndroidId()), FieldAlias.pairOf(StringDecoder.decode(new byte[]{}, 226), AppInitializer.INSTANCE.getRegion()), FieldAlias.pairOf(StringDecoder.decode(new byte[]{}, 133), String.valueOf(System.currentTimeMillis())));
        }

        @Override
        public Response intercept(Interceptor.Chain chain) {
            Preconditions.checkNotNull((Object) chain, StringDecoder.decode(new byte[]{}, 209));
            return chain.proceed(withHeaders(chain.request()));
        }

        public final Request withHeaders(Request request) {
            String target = request.url().host() + XorCipher.decrypt(new byte[]{}, 170) + request.url().encodedPath();
            return appendHeaders(request);
        }

        // Query parameters are moved into the signed list and removed from the URL; only the signature is appended.
        public final Request appendHeaders(Request request) {
            List<Pair<String, String>> buildHeaders = buildHeaders();
            Iterator<String> iterator = request.url().queryParameterNames().iterator();
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = (String) request.url().queryParameterValues(name).get(0);
                if (value != null) {
                    buildHeaders.add(FieldAlias.pairOf(name, value));
                }
                urlBuilder.removeAllQueryParameters(name);
            }
            String signature = RequestSigner.INSTANCE.sign(buildHeaders);
            urlBuilder.addQueryParameter(XorCipher.decrypt(new byte[]{}, 166), signature);
            Logger.debug(XorCipher.decrypt(new byte[]{}, 32) + urlBuilder.build().url());
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.url(urlBuilder.build());
            return requestBuilder.build();
        }
    }

    public ApiClient() {
        this.apiService = AppLog2.lazy(new ApiServiceLazy());
        this.httpClient = AppLog2.lazy(new ApiClientLazy());
        this.configProvider = AppLog2.lazy(ApiConfigProvider.INSTANCE);
    }

    public static final HttpClient clientOf(ApiClient apiClient) {
        return apiClient.getClient();
    }

    public static final Lazy<ApiClient> getFactory() {
        return factory;
    }

    public final HttpClient getClient() {
        return (HttpClient) this.client.getValue();
    }

    public final GuideInvApi getConfig() {
        return (GuideInvApi) this.configProvider.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final ApiClient getInstance() {
            Lazy<ApiClient> instanceLazy = ApiClient.getFactory();
            Companion companion = ApiClient.Companion;
            return (ApiClient) instanceLazy.getValue();
        }
    }
}
