/*
 * Builds the AppApi Retrofit service from several parts: a Gson with SerializedNameResolver as its
 * field naming strategy, an OkHttp client from HttpClientFactory with InterceptorInstaller
 * applied, a decoded base URL, and two call adapter factories. QueryRepository's lazy
 * serviceHolder calls invoke once and reuses the result.
 */
package app.data.remote.query;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.remote.api.AppApi;
import app.ads.config.SerializedNameResolver;
import app.net.http.client.HttpClientFactory;
import com.framework.base.http.adapter.CallAdapters;
import app.crypto.codec.StringDecoder;

public final class ServiceFactory extends Lambda<AppApi> implements Function0<AppApi> {

    /**
     * Singleton handed to LazyKt.lazy as the initializer for QueryRepository's service.
     */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    // Builds the Retrofit service with a customised Gson and the shared HTTP client
    @Override
    public final AppApi invoke() {
        Gson gson = new Gson().newBuilder()
                .setFieldNamingStrategy(new SerializedNameResolver())
                .create();
        // Retrofit consults call adapter factories in the order they were added. The RxJava3
        // adapter, subscribing on the IO scheduler, gets the first chance, and CallAdapters
        // handles the return types it declines.
        return new Retrofit.Builder()
                .client(HttpClientFactory.INSTANCE.createClientBuilder(InterceptorInstaller.INSTANCE))
                .baseUrl(StringDecoder.decode(new byte[]{}, 191))
                .addCallAdapterFactory(hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(CallAdapters.INSTANCE.create())
                .build()
                .create(AppApi.class);
    }
}
