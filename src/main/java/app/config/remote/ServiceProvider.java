/*
 * Builds the Retrofit service for the config API when RemoteConfig's lazy value is first read. It
 * combines an OkHttp client that has short timeouts, full-body logging and a response-decoding
 * interceptor with a Gson converter and the base URL held in RemoteConfig.configKey.
 */
package app.config.remote;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

import app.crypto.aes.ResponseDecodeInterceptor;

public final class ServiceProvider extends Lambda<SafeControlApi> implements kotlin.jvm.functions.Function0<SafeControlApi> {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public ServiceProvider() {
        super(0);
    }

    @Override
    public final SafeControlApi invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.writeTimeout(2L, timeUnit);
        // Only the write and connect timeouts are set, to 2 seconds each; the read timeout keeps
        // OkHttp's default.
        builder.connectTimeout(2L, timeUnit);

        okhttp3.logging.HttpLoggingInterceptor logger = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger());
        logger.level(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logger);

        // The logger was added first, so it gets each response only after
        // ResponseDecodeInterceptor has returned it, and it logs whatever that interceptor
        // produces.
        builder.addInterceptor(new ResponseDecodeInterceptor());

        OkHttpClient client = builder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(RemoteConfig.getConfigKey(RemoteConfig.instance));
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.client(client);
        Retrofit retrofit = retrofitBuilder.build();

        return retrofit.create(SafeControlApi.class);
    }
}
