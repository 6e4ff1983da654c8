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

import o0O0o00o.oOOooOo;

import o0OO0oO0.o00o0O0.ooOoo00O_2;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;

import app.activity.tracker.AdaptStateHolder;
import app.base.util.AppContextHolder;
import app.base.util.ResourceUtil;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.download.model.ValueCallback2;

import ooO00Ooo.OooOOO.OooOOO.OooOOO.o0oo0oOo_2;

import oooo00.o00O00;
import oooo00.o0O0o00o_2;
import oooo00.o0Oo00oo;
import oooo00.oo0o00Oo;
import oooo00.oo0oo0;

/**
 * HTTP 客户端与接口服务的构造入口。
 *
 * 单例。维护一个懒加载的共享对象（由 {@link DefaultClientSupplier} 创建），
 * 通过 {@link #createService(String, Class, ValueCallback2)} 在每次调用时组装一份独立的 {@link oo0oo0}，
 * 再据此构造接口服务实例。
 */
public final class HttpClientFactory {

    public static final HttpClientFactory instance = new HttpClientFactory();

    public static final oooooooo clientLazy;

    /**
     * 为每个请求注入一个固定请求头；值为空时原样放行请求。
     */
    public static final class HeaderInjectingInterceptor implements o00O00 {

        public final String headerValue;

        public HeaderInjectingInterceptor(String str) {
            this.headerValue = str;
        }

        @Override
        public oo0o00Oo intercept(o00O00.OooOOO chain) {
            o0Oo00oo request = chain.oOo000oO();
            boolean hasValue = true;
            if (!(this.headerValue.length() > 0)) {
                hasValue = false;
            }
            return chain.OooOOO(hasValue ? request.ooO00Ooo().O00O0OOO(StringDecoder.decode(new byte[]{}, 241), this.headerValue).oOOO0000(request.Oooo0OO(), request.OooOOO()).oOo000oO() : request);
        }
    }

    /**
     * 代理策略：所有 URI 一律直连（{@link Proxy#NO_PROXY}）。
     */
    public static final class EmptyProxySelector extends ProxySelector {

        @Override
        public List<Proxy> select(URI uri) {
            Proxy[] proxies = new Proxy[1];
            proxies[0] = Proxy.NO_PROXY;
            return ooOoo00O_2.oooooooo(proxies);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        }
    }

    static {
        ResourceUtil resourceUtil = ResourceUtil.instance;
        resourceUtil.getString6(R.string.v3o);
        new oOOO0000.o0oo0oOo.OooOOO();
        clientLazy = oO0Oo0oO_2.oOo000oO(DefaultClientSupplier.instance);
    }

    public final o0O0o00o_2 getClient() {
        return (o0O0o00o_2) clientLazy.getValue();
    }

    /**
     * 基于共享对象创建一个针对当前调用定制的 {@link oo0oo0}：
     * 按需设置直连代理，挂上磁盘缓存、请求头拦截器、超时与 BODY 级别的日志拦截器，
     * 最后交给调用方追加定制。
     *
     * @param configurator 调用方对 builder 的额外定制，可空
     */
    public final oo0oo0 createClientBuilder(ValueCallback2<oo0oo0.OooOOO> configurator) {
        oo0oo0.OooOOO builder = new oo0oo0.OooOOO();
        builder.oOOO0000(instance.getClient());
        if (!AdaptStateHolder.accessor.isAdaptEnabled().isEnabled()) {
            builder.oO00oooo(new EmptyProxySelector());
        }
        oooo00.o0o00OO0.OooOOO loggingInterceptor = new oooo00.o0o00OO0.OooOOO(new HttpLogger());
        loggingInterceptor.oooooooo(oooo00.o0o00OO0.OooOOO.OooOOO_2.BODY);
        builder.O00O0OOO(new oooo00.oooooooo(new File(AppContextHolder.instance.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 224)), 10485760L))
                .OooOOO(new HeaderInjectingInterceptor(StringDecoder.decode(new byte[]{}, 9) + Build.VERSION.SDK_INT + ";"))
                .oooooooo(10L, TimeUnit.SECONDS)
                .o00OoO0o(300L, TimeUnit.SECONDS)
                .oooO0OoO(300L, TimeUnit.SECONDS)
                .oooOoo00(true)
                .OooOOO(loggingInterceptor);
        if (configurator != null) {
            configurator.accept(builder);
        }
        return builder.oOo000oO();
    }

    /**
     * 按 baseUrl 创建一个接口服务实例。
     */
    public final <T> T createService(String baseUrl, Class<T> clazz, ValueCallback2<oo0oo0.OooOOO> configurator) {
        return buildRetrofit(baseUrl, createClientBuilder(configurator)).oOo000oO(clazz);
    }

    public final oOOooOo buildRetrofit(String str, oo0oo0 client) {
        oOOooOo retrofit = new oOOooOo.oOo000oO().o0oo0oOo(client).O00O0OOO(str).OooOOO(o0oo0oOo_2.oooooooo(ooOoo00O.OooOOO.OooOOO.ooOoo00O.OooOOO.oOo000oO())).oOo000oO(o0O0o00o.o00O00.OooOOO.OooOOO.oO0Oo0oO()).OooOOO(BaseBinding.Holder.instance.converterFactory()).oOOO0000();
        return retrofit;
    }
}
