/*
 * Builds the Retrofit that each ApiClient uses. It starts from a builder derived from
 * HttpClientFactory's client and adds the decoding interceptor so bodies are decrypted before Gson
 * parses them. It then sets the base URL, an RxJava 3 call adapter on the io scheduler, and the
 * Gson converter.
 */
package app.crypto.aes;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import app.base.module.http.HttpClientFactory;

public final class RetrofitFactory extends Lambda<Retrofit> implements kotlin.jvm.functions.Function0<Retrofit> {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    @Override
    public final Retrofit invoke() {
        OkHttpClient.Builder builder = HttpClientFactory.getClient(true,false).newBuilder();
        builder.addInterceptor(new ResponseDecodeInterceptor());
        OkHttpClient client = builder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl("https://api.example");
        retrofitBuilder.client(client);
        retrofitBuilder.addCallAdapterFactory(hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        // Gson is the only converter, so each body must already be decrypted JSON when it reaches
        // this step.
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        return retrofitBuilder.build();
    }

    public RetrofitFactory() {
        super(0);
    }
}
