/*
 * Builds and shares one ApiClient that exposes Retrofit services over HTTP. A process-wide lazy
 * holds the instance. Each instance lazily creates one OkHttpClient and two Retrofit services on
 * top of it. A third service comes from ApiConfigProvider, which passes InterceptorRegistrar to
 * add HeaderInterceptor to its client builder. HeaderInterceptor rewrites each outgoing request:
 * it folds the query parameters into a list of pairs built from AppInitializer values and the
 * current time, removes them from the URL, and appends one signature parameter computed by
 * RequestSigner. Nothing is built until first use.
 */
package app.api.client;

import java.util.Iterator;
import java.util.List;

import retrofit2.Retrofit;

import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache.model2.GuideInvApi;
import app.cache.model2.GuideInvBase;
import app.cache.model2.GuideInvTag;
import app.core2.AppInitializer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.remote.api.RequestSigner;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiClient {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Process-wide holder: Kotlin's lazy synchronizes initialization by default, so concurrent
     * first calls to getInstance receive the same ApiClient.
     */
    public static final Lazy<ApiClient> factory = LazyKt.lazy(ApiClientFactory.INSTANCE);
    /**
     * Per-instance OkHttpClient from DefaultConfigProvider; both Retrofit services below reuse it
     * through clientOf rather than building their own.
     */
    public final Lazy<OkHttpClient> client = LazyKt.lazy(DefaultConfigProvider.INSTANCE);
    /**
     * Raw Lazy holding the GuideInvBase service, so readers must cast its value.
     */
    public final Lazy apiService;
    /**
     * Despite its name, this holds the GuideInvTag Retrofit service, not an HTTP client.
     */
    public final Lazy httpClient;
    /**
     * Holds the GuideInvApi service built by ApiConfigProvider; read through getConfig.
     */
    public final Lazy configProvider;

    /**
     * Inner rather than static so it can reach the enclosing ApiClient; calling clientOf here also
     * forces the shared OkHttpClient to initialize.
     */
    private final class ApiServiceLazy extends Lambda<GuideInvBase> implements Function0<GuideInvBase> {
        public ApiServiceLazy() {
            super(0);
        }

        @Override
        public final GuideInvBase invoke() {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(XorCipher.decrypt(new byte[]{}, 208));
            builder.client(ApiClient.clientOf(ApiClient.this));
            return builder.build().create(GuideInvBase.class);
        }
    }

    /**
     * Same steps as ApiServiceLazy, but with its own base URL and the GuideInvTag interface.
     */
    private final class ApiClientLazy extends Lambda<GuideInvTag> implements Function0<GuideInvTag> {
        public ApiClientLazy() {
            super(0);
        }

        @Override
        public final GuideInvTag invoke() {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(XorCipher.decrypt(new byte[]{}, 77));
            builder.client(ApiClient.clientOf(ApiClient.this));
            return builder.build().create(GuideInvTag.class);
        }
    }

    public static final class HeaderInterceptor implements Interceptor {
        /**
         * A new mutable list is built on every call because appendHeaders appends query pairs to
         * it. Values are read from AppInitializer at call time, so a changed token shows up on the
         * next request. The timestamp entry makes each list differ between calls.
         */
        public final List<Pair<String, String>> buildHeaders() {
            return CollectionsKt.mutableListOf(TuplesKt.to(XorCipher.decrypt(new byte[]{}, 140), AppInitializer.INSTANCE.getAppId()), TuplesKt.to(XorCipher.decrypt(new byte[]{}, 27), AppInitializer.INSTANCE.getToken()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 245), AppInitializer.INSTANCE.getSessionId()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 207)), TuplesKt.to(StringDecoder.decode(new byte[]{}, 230), AppInitializer.INSTANCE.getDeviceId()), TuplesKt.to(XorCipher.decrypt(new byte[]{}, 163), AppInitializer.INSTANCE.getAndroidId()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 226), AppInitializer.INSTANCE.getRegion()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 133), String.valueOf(System.currentTimeMillis())));
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Intrinsics.checkNotNull((Object) chain, StringDecoder.decode(new byte[]{}, 209));
            // proceed sends the rewritten request, so the server and later interceptors see only
            // the signed URL.
            return chain.proceed(withHeaders(chain.request()));
        }

        public final Request withHeaders(Request request) {
            String target = request.url().host() + XorCipher.decrypt(new byte[]{}, 170) + request.url().encodedPath();
            return appendHeaders(request);
        }

        // Query parameters are moved into the signed list and removed from the URL; only the signature is appended.
        public final Request appendHeaders(Request request) {
            // Fixed pairs come first and query pairs are appended after them, in the URL's name
            // order; the signer receives them in that order.
            List<Pair<String, String>> buildHeaders = buildHeaders();
            Iterator<String> iterator = request.url().queryParameterNames().iterator();
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            while (iterator.hasNext()) {
                String name = iterator.next();
                // Only the first value of a repeated name is signed, yet removeAllQueryParameters
                // drops every value; for example, ?a=1&a=2 signs a=1 and sends neither. A bare
                // ?flag yields a null value, so it is skipped from signing but still removed.
                String value = (String) request.url().queryParameterValues(name).get(0);
                if (value != null) {
                    buildHeaders.add(TuplesKt.to(name, value));
                }
                // Removing here does not disturb the loop, because the iterator walks the original
                // request URL, not urlBuilder.
                urlBuilder.removeAllQueryParameters(name);
            }
            // The pairs from buildHeaders are never attached to the request as headers; they feed
            // only this signature.
            String signature = RequestSigner.INSTANCE.sign(buildHeaders);
            urlBuilder.addQueryParameter(XorCipher.decrypt(new byte[]{}, 166), signature);
            Logger.debug(XorCipher.decrypt(new byte[]{}, 32) + urlBuilder.build().url());
            Request.Builder requestBuilder = request.newBuilder();
            // newBuilder keeps the original method, headers and body; only the URL is replaced.
            requestBuilder.url(urlBuilder.build());
            return requestBuilder.build();
        }
    }

    /**
     * Wires the three service lazies; none of them runs until its value is first read.
     */
    public ApiClient() {
        this.apiService = LazyKt.lazy(new ApiServiceLazy());
        this.httpClient = LazyKt.lazy(new ApiClientLazy());
        this.configProvider = LazyKt.lazy(ApiConfigProvider.INSTANCE);
    }

    /**
     * Static bridge that the inner lazy classes use to reach getClient.
     */
    public static final OkHttpClient clientOf(ApiClient apiClient) {
        return apiClient.getClient();
    }

    public static final Lazy<ApiClient> getFactory() {
        return factory;
    }

    public final OkHttpClient getClient() {
        return (OkHttpClient) this.client.getValue();
    }

    public final GuideInvApi getConfig() {
        return (GuideInvApi) this.configProvider.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The first call constructs the ApiClient through ApiClientFactory, and later calls return
         * that same object.
         */
        public final ApiClient getInstance() {
            Lazy<ApiClient> instanceLazy = ApiClient.getFactory();
            Companion companion = ApiClient.Companion;
            return (ApiClient) instanceLazy.getValue();
        }
    }

    // The forms RefreshWorker calls: the shared client and its guide-config service.
    public static ApiClient getInstance() {
        return Companion.getInstance();
    }

    /**
     * Alias for getConfig; the first call builds the service through ApiConfigProvider.
     */
    public final GuideInvApi getGuideInvApi() {
        return getConfig();
    }
}
