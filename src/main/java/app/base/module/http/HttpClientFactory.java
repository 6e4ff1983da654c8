/*
 * Builds Retrofit service proxies that share Gson conversion and an RxJava3 call adapter scheduled
 * on Schedulers.io(). It keeps up to four OkHttpClient instances, one per retry/cache pair.
 * createService normalizes the base URL, runs the customizer and listener hooks, and attaches the
 * client from getClient. getClient builds each client on first use, with no proxy, the header
 * interceptor, an optional offline interceptor, a 10 MB disk cache and fixed timeouts. init must
 * run before the first client is built, because the cache directory comes from the stored context.
 */
package app.base.module.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Converter;
import retrofit2.Retrofit;

import app.base.module.http.logging.DefaultLogger;
import app.base.module.http.logging.LogInterceptor;
import app.base.module.http.logging.LogLevel;
import app.core.util2.NetworkHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;

// 创建 Retrofit 服务, 并按参数组合复用 OkHttp 客户端
public final class HttpClientFactory {

    /**
     * Indexed by getClientIndex and filled on first use by getClient. Once a slot holds a client,
     * later changes to debug or listener do not reach it.
     */
    public static OkHttpClient[] clients = new OkHttpClient[4];

    /**
     * When null, createService falls back to defaultCustomizer.
     */
    public static RequestCustomizer customizer;
    public static ServiceListener listener;
    public static boolean debug = false;
    public static Context appContext;

    public static <S> S createService(
            Class<S> serviceClass,
            String baseUrl,
            boolean retry,
            boolean cache
    ) {
        // 兼容 baseUrl 为空的情况
        if (baseUrl == null) {
            // 这里设置成为空字符串
            baseUrl = "";
        } else if (baseUrl.length() > 0 && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            // Only a non-empty URL whose last character is not '/' gets the suffix; a null URL was
            // made empty above and is left as is.
            baseUrl += StringDecoder.decode(new byte[]{}, 249);
        }

        RequestCustomizer c = customizer;
        if (c == null) {
            c = defaultCustomizer;
        }

        final Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);

        final retrofit2.converter.gson.GsonConverterFactory converterFactory =
                retrofit2.converter.gson.GsonConverterFactory.create(app.gson.util.GsonUtils.getGson());
        // The customizer sees each factory before it is added to the builder.
        c.customizeRequest(converterFactory);
        builder.addConverterFactory(converterFactory);

        final RxJava3CallAdapterFactory adapterFactory = RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());
        c.customizeConfig(adapterFactory);
        builder.addCallAdapterFactory(adapterFactory);

        // 保证是单例，避免重复开辟 Client 之类的资源
        builder.client(getClient(retry, cache));

        // The listener runs after the client is set, so it can still change anything on the
        // builder before build.
        final ServiceListener l = listener;
        if (l != null)
            l.onCreateService(serviceClass, builder);
        // A new Retrofit and proxy are made on every call, even when the OkHttpClient is shared.
        return builder.build().create(serviceClass);
    }

    public static void setServiceListener(ServiceListener l) {
        listener = l;
    }

    /**
     * onCreateService runs on each createService call; onClientBuild runs only when a client slot
     * is first built.
     */
    public interface ServiceListener {

        void onCreateService(Class<?> serviceClass, Retrofit.Builder builder);

        void onClientBuild(OkHttpClient.Builder builder);
    }

    /**
     * Only the first context is kept and later calls do nothing; the application context is stored
     * rather than the one passed in.
     */
    public static void init(Context context) {
        if (appContext == null)
            appContext = context.getApplicationContext();
    }

    public static OkHttpClient getClient(boolean retry, boolean cache) {
        // For example, retry=false and cache=true give index 3.
        final int index = getClientIndex(retry, cache);
        OkHttpClient client = clients[index];
        if (client == null) {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // 直接禁用代理
            builder.proxySelector(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
                }
            });

            // 给所有请求添加请求头
            builder.addInterceptor(headerInterceptor);
            // The offline rewrite goes only on cache-enabled clients, but every client gets the
            // disk cache below.
            if (cache) {
                // 无网络时改写响应头的拦截器
                builder.addInterceptor(cacheInterceptor);
            }
            // getContext is null until init has run, and calling getCacheDir on it would then
            // throw a NullPointerException.
            final File cacheD = new File(getContext().getCacheDir(),
                    StringDecoder.decode(new byte[]{}, 197));
            // The cache limit is 10 * 1024 * 1024 = 10,485,760 bytes.
            builder.cache(new okhttp3.Cache(cacheD, 10 * 1024 * 1024));

            final ServiceListener l = listener;
            // The listener sees the builder before logging and timeouts are set, so any timeouts
            // it sets are overwritten below.
            if (l != null)
                l.onClientBuild(builder);

            // Logging is added after the header interceptor, so it sees requests after the header
            // has been applied.
            if (debug) {
                Logger.logDebug(StringDecoder.decode(new byte[]{}, 85));
                LogInterceptor.Builder loggingInterceptor = new LogInterceptor.Builder();
                loggingInterceptor.setLoggable(true);
                loggingInterceptor.setLevel(LogLevel.BASIC);
                loggingInterceptor.setPriority(4);
                loggingInterceptor.setLogger(new DefaultLogger());
                loggingInterceptor.setRequestTag(StringDecoder.decode(new byte[]{}, 227));
                loggingInterceptor.setResponseTag(XorCipher.decrypt(new byte[]{}, 43));
                loggingInterceptor.addHeader(
                        StringDecoder.decode(new byte[]{}, 147),
                        XorCipher.decrypt(new byte[]{}, 1)
                );
                builder.addInterceptor(loggingInterceptor.build());
            } else {
                Logger.logDebug(StringDecoder.decode(new byte[]{}, 26));
            }

            // With retry true, OkHttp's default retry and redirect behaviour stays on.
            if (!retry) {
                // 禁止失败重连
                builder.retryOnConnectionFailure(false);
                builder.followRedirects(false);
            }

            builder.connectTimeout(10, TimeUnit.SECONDS);     // 设置连接超时
            builder.readTimeout(30, TimeUnit.SECONDS);      // 设置读取超时
            builder.writeTimeout(30, TimeUnit.SECONDS);     // 设置写入超时

            client = builder.build();
            clients[index] = client;
        }
        return client;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Maps the flags to 0..3: retry with cache is 1, retry without is 0, no retry with cache is 3,
     * no retry without is 2.
     */
    public static int getClientIndex(boolean retry, boolean cache) {
        if (retry)
            return cache ? 1 : 0;
        return cache ? 3 : 2;
    }

    /**
     * Returns each factory unchanged.
     */
    public static final RequestCustomizer defaultCustomizer = new RequestCustomizer() {
        @Override
        public Converter.Factory customizeRequest(Converter.Factory builder) {
            return builder;
        }

        @Override
        public retrofit2.CallAdapter.Factory customizeConfig(retrofit2.CallAdapter.Factory builder) {
            return builder;
        }
    };

    // ---- 拦截器 ----

    // 无网络时改写响应头的拦截器
    public static final Interceptor cacheInterceptor = new Interceptor() {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // The request is sent first; only the response is changed when the network check then
            // fails.
            final Response response = chain.proceed(chain.request());
            // 有网的时候直接返回
            if (NetworkHelper.isNetworkConnected(getContext()))
                return response;
            // 无网的时候改写响应头, 时长为 28 天
            final long cacheSeconds = TimeUnit.DAYS.toSeconds(28);
            final Response.Builder builder = response.newBuilder();
            // The decoded prefix is joined to the seconds value, and header replaces any existing
            // header of that name.
            builder.header(XorCipher.decrypt(new byte[]{}, 244),
                    XorCipher.decrypt(new byte[]{}, 139) + cacheSeconds);
            return builder.build();
        }
    };

    // 给所有的请求都设置同一个请求头
    public static class HeaderInterceptor implements Interceptor {

        public String baseUrl;
        public String token;

        public HeaderInterceptor(String value) {
            this.baseUrl = value;
            this.token = value;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            final Request request = chain.request();
            // Reading the field once means a single request uses one value even if token changes
            // meanwhile.
            final String token = this.token;
            // A null or empty token sends the request unchanged.
            if (!TextUtils.isEmpty(token)) {
                final Request.Builder builder = request.newBuilder();
                final Request req = builder
                        .header(StringDecoder.decode(new byte[]{}, 220), token)
                        .method(request.method(), request.body())
                        .build();
                return chain.proceed(req);
            }
            return chain.proceed(request);
        }
    }

    /**
     * The value joins two decoded parts around the device API level, and intercept sends it
     * through token as the header value.
     */
    public static final HeaderInterceptor headerInterceptor
            = new HeaderInterceptor(StringDecoder.decode(new byte[]{}, 210) + Build.VERSION.SDK_INT + StringDecoder.decode(new byte[]{}, 231));

    static {
        StringDecoder.decode(new byte[]{}, 47);
    }

    /**
     * Hooks that createService hands the converter and call adapter factories before they are
     * attached.
     */
    public interface RequestCustomizer {

        Converter.Factory customizeRequest(Converter.Factory builder);

        retrofit2.CallAdapter.Factory customizeConfig(retrofit2.CallAdapter.Factory builder);
    }

}
