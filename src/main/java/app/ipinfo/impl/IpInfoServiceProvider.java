/*
 * Initializer for IpInfoClient's ipInfo Lazy. It builds a Retrofit proxy for IpInfo. First it
 * registers an InterceptorConfigurer with HttpClientFactory, then it takes a client and adds an Rx
 * io call adapter and a Gson converter.
 */
package app.ipinfo.impl;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.network.common.http.client.HttpClientFactory;
import app.ipinfo.api.IpInfo;

import app.crypto.codec.StringDecoder;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

public final class IpInfoServiceProvider extends Lambda<IpInfo> implements Function0<IpInfo> {

    public static final IpInfoServiceProvider instance = new IpInfoServiceProvider();

    @Override
    public final IpInfo invoke() {
        // The listener is registered before getClient runs, so a client built during that call can
        // receive its onClientBuild hook and the rewrite interceptor.
        HttpClientFactory.setServiceListener(new InterceptorConfigurer());
        OkHttpClient client = HttpClientFactory.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(StringDecoder.decode(new byte[]{}, 13));
        builder.client(client);
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        return builder.build().create(IpInfo.class);
    }

    public IpInfoServiceProvider() {
        super(0);
    }
}
