/*
 * Holds one shared client for the video API, a synchronized lazy singleton whose instance is built
 * by ApiClientFactory. Each ApiClient keeps its own lazy Retrofit, which RetrofitFactory builds on
 * first use, and hands out VideoApiService proxies from it. Callers go through
 * companion.getInstance(), which runs both lazy steps in that order.
 */
package app.crypto.aes;

import retrofit2.Retrofit;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiClient {
    public final Lazy retrofitLazy;
    public static final Lazy instance;
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);

    public ApiClient() {
        // Nothing is built here. The Retrofit and its HTTP client are made on the first
        // getRetrofit call and reused after that.
        this.retrofitLazy = LazyKt.lazy(RetrofitFactory.INSTANCE);
    }

    public final Retrofit getRetrofit() {
        return (Retrofit)this.retrofitLazy.getValue();
    }

    public final VideoApiService createVideoService() {
        Object object = this.getRetrofit().create(VideoApiService.class);
        // Throws NullPointerException if Retrofit returns null. Each call makes a fresh proxy over
        // the same Retrofit.
        Intrinsics.checkNotNullExpressionValue(object,"retrofit.create(NetApiService::class.java)");
        return (VideoApiService)object;
    }

    public static final Lazy getInstance() {
        return instance;
    }

    // Lazily created, synchronized singleton.
    static {
        instance = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, ApiClientFactory.INSTANCE);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ApiClient getInstance() {
            return (ApiClient)ApiClient.getInstance().getValue();
        }

        public Companion() {
        }
    }
}
