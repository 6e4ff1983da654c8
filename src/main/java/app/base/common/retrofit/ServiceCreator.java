/*
 * Builds a Retrofit service on a new builder taken from the shared HTTP client, so a caller's
 * changes apply only to this service. Calls come back as RxJava 3 types subscribed on the io
 * scheduler, and bodies are converted with Gson.
 */
package app.base.common.retrofit;

import app.base.module.http.HttpClientFactory;
import app.download.model.ValueCallback2;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// Creates a Retrofit service for a base URL over the shared client, letting the caller add to the client builder
public final class ServiceCreator {

    public static final ServiceCreator INSTANCE = new ServiceCreator();

    public final <T> T createService(String baseUrl, Class<T> serviceClass, ValueCallback2<OkHttpClient.Builder> clientConfig) {
        OkHttpClient.Builder clientBuilder = HttpClientFactory.getClient(true, false).newBuilder();
        if (clientConfig != null) {
            // Runs before build, so any interceptors or timeouts the caller adds are part of the
            // client this service uses.
            clientConfig.accept(clientBuilder);
        }
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(clientBuilder.build());
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build().create(serviceClass);
    }
}
