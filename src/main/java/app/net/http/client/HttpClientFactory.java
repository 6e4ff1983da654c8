/*
 * Builds Retrofit service instances, each backed by a new OkHttpClient that shares one lazily
 * created ConnectionPool and one on-disk response cache. createService has createClientBuilder set
 * the proxy, cache, a header-injecting interceptor, timeouts and body logging, then lets the
 * caller adjust the builder before buildRetrofit wraps the client. The pool is created only on the
 * first getClient call.
 */
package app.net.http.client;

import android.os.Build;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;

import app.activity.tracker.AdaptStateHolder;
import app.base.util.AppContextHolder;
import app.base.util.ResourceUtil;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.download.model.ValueCallback2;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import okhttp3.Interceptor;
import okhttp3.ConnectionPool;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;

/**
 * HTTP 客户端与接口服务的构造入口。
 *
 * 单例。维护一个懒加载的共享对象（由 {@link DefaultClientSupplier} 创建），
 * 通过 {@link #createService(String, Class, ValueCallback2)} 在每次调用时组装一份独立的 {@link OkHttpClient}，
 * 再据此构造接口服务实例。
 */
public final class HttpClientFactory {

    public static final HttpClientFactory instance = new HttpClientFactory();

    // The factory under the name the query service (app.data.remote.query.ServiceFactory) uses.
    public static final HttpClientFactory INSTANCE = instance;

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one pool.
     */
    public static final Lazy clientLazy;

    /**
     * 为每个请求注入一个固定请求头；值为空时原样放行请求。
     */
    public static final class HeaderInjectingInterceptor implements Interceptor {

        public final String headerValue;

        public HeaderInjectingInterceptor(String str) {
            this.headerValue = str;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            boolean hasValue = true;
            // An empty value skips the header rather than sending a blank one; headerValue must
            // not be null, as length() is called on it.
            if (!(this.headerValue.length() > 0)) {
                hasValue = false;
            }
            // header() replaces any existing value under the same name, and the rebuilt request
            // keeps the original method and body.
            return chain.proceed(hasValue ? request.newBuilder().header(StringDecoder.decode(new byte[]{}, 241), this.headerValue).method(request.method(), request.body()).build() : request);
        }
    }

    /**
     * 代理策略：所有 URI 一律直连（{@link Proxy#NO_PROXY}）。
     */
    public static final class EmptyProxySelector extends ProxySelector {

        @Override
        public List<Proxy> select(URI uri) {
            // A single NO_PROXY entry makes OkHttp connect directly, ignoring system proxy
            // settings.
            Proxy[] proxies = new Proxy[1];
            proxies[0] = Proxy.NO_PROXY;
            return CollectionsKt.arrayListOf(proxies);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        }
    }

    static {
        ResourceUtil resourceUtil = ResourceUtil.instance;
        resourceUtil.getString6(R.string.v3o);
        new androidx.collection.ArrayMap();
        clientLazy = LazyKt.lazy(DefaultClientSupplier.instance);
    }

    // The disk cache every client shares: OkHttp allows one Cache per directory.
    public static okhttp3.Cache diskCache;

    public static synchronized okhttp3.Cache getDiskCache() {
        if (diskCache == null) {
            // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB limit.
            diskCache = new okhttp3.Cache(new File(AppContextHolder.instance.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 224)), 10485760L);
        }
        return diskCache;
    }

    public final ConnectionPool getClient() {
        return (ConnectionPool) clientLazy.getValue();
    }

    /**
     * 基于共享对象创建一个针对当前调用定制的 {@link OkHttpClient}：
     * 按需设置直连代理，挂上磁盘缓存、请求头拦截器、超时与 BODY 级别的日志拦截器，
     * 最后交给调用方追加定制。
     *
     * @param configurator 调用方对 builder 的额外定制，可空
     */
    public final OkHttpClient createClientBuilder(ValueCallback2<OkHttpClient.Builder> configurator) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectionPool(instance.getClient());
        // The direct-only selector goes in only when adapt is disabled; otherwise OkHttp uses the
        // system default ProxySelector.
        if (!AdaptStateHolder.accessor.isAdaptEnabled().isEnabled()) {
            builder.proxySelector(new EmptyProxySelector());
        }
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger());
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
        // Interceptors run in the order added, so the logger sees requests already carrying the
        // injected header, whose value ends with the SDK level and a semicolon, such as 33; on API
        // 33. Connects give up after 10 s, reads and writes after 300 s.
        builder.cache(getDiskCache())
                .addInterceptor(new HeaderInjectingInterceptor(StringDecoder.decode(new byte[]{}, 9) + Build.VERSION.SDK_INT + ";"))
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(300L, TimeUnit.SECONDS)
                .writeTimeout(300L, TimeUnit.SECONDS)
                .followSslRedirects(true)
                .addInterceptor(loggingInterceptor);
        // The configurator runs last, so it can override any setting above or add interceptors
        // after the logger.
        if (configurator != null) {
            configurator.accept(builder);
        }
        return builder.build();
    }

    /**
     * 按 baseUrl 创建一个接口服务实例。
     */
    public final <T> T createService(String baseUrl, Class<T> clazz, ValueCallback2<OkHttpClient.Builder> configurator) {
        return buildRetrofit(baseUrl, createClientBuilder(configurator)).create(clazz);
    }

    public final Retrofit buildRetrofit(String str, OkHttpClient client) {
        // Retrofit tries call adapter factories in the order added: RxJava3 return types are
        // handled first and subscribe on the IO scheduler, and only other types reach the
        // converterFactory() adapter; Gson converts bodies.
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(str).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).addCallAdapterFactory(BaseBinding.Holder.instance.converterFactory()).build();
        return retrofit;
    }
}
