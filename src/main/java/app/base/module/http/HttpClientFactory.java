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

import o0O0o00o.Oooo0OO_2;
import o0O0o00o.oOOooOo;

import app.base.module.http.logging.DefaultLogger;
import app.base.module.http.logging.LogInterceptor;
import app.base.module.http.logging.LogLevel;
import app.core.util2.NetworkHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

import ooO00Ooo.OooOOO.OooOOO.OooOOO.o0oo0oOo_2;

import oooo00.o00O00;
import oooo00.o0Oo00oo;
import oooo00.oo0o00Oo;
import oooo00.oo0oo0;

// 创建 Retrofit 服务, 并按参数组合复用 OkHttp 客户端
public final class HttpClientFactory {

    public static oo0oo0[] clients = new oo0oo0[4];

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
            baseUrl += StringDecoder.decode(new byte[]{}, 249);
        }

        RequestCustomizer c = customizer;
        if (c == null) {
            c = defaultCustomizer;
        }

        final oOOooOo.oOo000oO builder = new oOOooOo.oOo000oO();
        builder.O00O0OOO(baseUrl);

        final o0O0o00o.o00O00.OooOOO.OooOOO converterFactory =
                o0O0o00o.o00O00.OooOOO.OooOOO.o0oo0oOo(Oooo0.OooOOO.OooOOO.OooOOO.OooOOO());
        c.customizeRequest(converterFactory);
        builder.oOo000oO(converterFactory);

        final o0oo0oOo_2 adapterFactory = o0oo0oOo_2.oooooooo(ooOoo00O.OooOOO.OooOOO.ooOoo00O.OooOOO.oOo000oO());
        c.customizeConfig(adapterFactory);
        builder.OooOOO(adapterFactory);

        // 保证是单例，避免重复开辟 Client 之类的资源
        builder.o0oo0oOo(getClient(retry, cache));

        final ServiceListener l = listener;
        if (l != null)
            l.onCreateService(serviceClass, builder);
        return builder.oOOO0000().oOo000oO(serviceClass);
    }

    public static void setServiceListener(ServiceListener l) {
        listener = l;
    }

    public interface ServiceListener {

        void onCreateService(Class<?> serviceClass, oOOooOo.oOo000oO builder);

        void onClientBuild(oo0oo0.OooOOO builder);
    }

    public static void init(Context context) {
        if (appContext == null)
            appContext = context.getApplicationContext();
    }

    public static oo0oo0 getClient(boolean retry, boolean cache) {
        final int index = getClientIndex(retry, cache);
        oo0oo0 client = clients[index];
        if (client == null) {
            final oo0oo0.OooOOO builder = new oo0oo0.OooOOO();

            // 直接禁用代理
            builder.oO00oooo(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
                }
            });

            // 给所有请求添加请求头
            builder.OooOOO(headerInterceptor);
            if (cache) {
                // 无网络时改写响应头的拦截器
                builder.OooOOO(cacheInterceptor);
            }
            final File cacheD = new File(getContext().getCacheDir(),
                    StringDecoder.decode(new byte[]{}, 197));
            builder.O00O0OOO(new oooo00.oooooooo(cacheD, 10 * 1024 * 1024));

            final ServiceListener l = listener;
            if (l != null)
                l.onClientBuild(builder);

            if (debug) {
                Logger.log(StringDecoder.decode(new byte[]{}, 85));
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
                builder.OooOOO(loggingInterceptor.build());
            } else {
                Logger.log(StringDecoder.decode(new byte[]{}, 26));
            }

            if (!retry) {
                // 禁止失败重连
                builder.oO0Oo0oO(false);
                builder.o0oo0oOo(false);
            }

            builder.oooooooo(10, TimeUnit.SECONDS);     // 设置连接超时
            builder.o00OoO0o(30, TimeUnit.SECONDS);      // 设置读取超时
            builder.oooO0OoO(30, TimeUnit.SECONDS);     // 设置写入超时

            client = builder.oOo000oO();
            clients[index] = client;
        }
        return client;
    }

    public static Context getContext() {
        return appContext;
    }

    public static int getClientIndex(boolean retry, boolean cache) {
        if (retry)
            return cache ? 1 : 0;
        return cache ? 3 : 2;
    }

    public static final RequestCustomizer defaultCustomizer = new RequestCustomizer() {
        @Override
        public Oooo0OO_2.OooOOO customizeRequest(Oooo0OO_2.OooOOO builder) {
            return builder;
        }

        @Override
        public o0O0o00o.oOOO0000_2.OooOOO customizeConfig(o0O0o00o.oOOO0000_2.OooOOO builder) {
            return builder;
        }
    };

    // ---- 拦截器 ----

    // 无网络时改写响应头的拦截器
    public static final o00O00 cacheInterceptor = new o00O00() {

        @Override
        public oo0o00Oo intercept(o00O00.OooOOO chain) {
            final oo0o00Oo response = chain.OooOOO(chain.oOo000oO());
            // 有网的时候直接返回
            if (NetworkHelper.isNetworkConnected(getContext()))
                return response;
            // 无网的时候改写响应头, 时长为 28 天
            final long cacheSeconds = TimeUnit.DAYS.toSeconds(28);
            final oo0o00Oo.OooOOO builder = response.oOooOoo0();
            builder.ooOoo00O(XorCipher.decrypt(new byte[]{}, 244),
                    XorCipher.decrypt(new byte[]{}, 139) + cacheSeconds);
            return builder.O00O0OOO();
        }
    };

    // 给所有的请求都设置同一个请求头
    public static class HeaderInterceptor implements o00O00 {

        public String baseUrl;
        public String token;

        public HeaderInterceptor(String value) {
            this.baseUrl = value;
            this.token = value;
        }

        @Override
        public oo0o00Oo intercept(o00O00.OooOOO chain) {
            final o0Oo00oo request = chain.oOo000oO();
            final String token = this.token;
            if (!TextUtils.isEmpty(token)) {
                final o0Oo00oo.OooOOO builder = request.ooO00Ooo();
                final o0Oo00oo req = builder
                        .O00O0OOO(StringDecoder.decode(new byte[]{}, 220), token)
                        .oOOO0000(request.Oooo0OO(), request.OooOOO())
                        .oOo000oO();
                return chain.OooOOO(req);
            }
            return chain.OooOOO(request);
        }
    }

    public static final HeaderInterceptor headerInterceptor
            = new HeaderInterceptor(StringDecoder.decode(new byte[]{}, 210) + Build.VERSION.SDK_INT + StringDecoder.decode(new byte[]{}, 231));

    static {
        StringDecoder.decode(new byte[]{}, 47);
    }

    public interface RequestCustomizer {

        Oooo0OO_2.OooOOO customizeRequest(Oooo0OO_2.OooOOO builder);

        o0O0o00o.oOOO0000_2.OooOOO customizeConfig(o0O0o00o.oOOO0000_2.OooOOO builder);
    }

}
