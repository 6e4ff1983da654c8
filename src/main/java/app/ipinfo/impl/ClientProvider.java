/*
 * Initializer for IpInfoHolder's Lazy. It builds the Retrofit DailyService from a shared
 * HttpClientFactory client, an RxJava call adapter and a Gson converter, so the work runs once, on
 * the first getClient call.
 */
package app.ipinfo.impl;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ipinfo.api.DailyService;

import app.core.network.common.http.client.HttpClientFactory;

import app.crypto.codec.StringDecoder;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

public final class ClientProvider extends Lambda<DailyService> implements Function0<DailyService> {

    public static final ClientProvider instance = new ClientProvider();

    @Override
    public final DailyService invoke() {
        OkHttpClient okHttpClient = HttpClientFactory.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(StringDecoder.decode(new byte[]{}, 166));
        // Calls are subscribed on the RxJava io scheduler, so fetchDaily does its network work off
        // the caller's thread.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        // Gson maps each JSON body into DailyResponse<WeatherDetails>.
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.client(okHttpClient);
        return builder.build().create(DailyService.class);

    }

    public ClientProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
