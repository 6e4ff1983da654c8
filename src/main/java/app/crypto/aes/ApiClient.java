package app.crypto.aes;

import o0O0o00o.oOOooOo;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

public final class ApiClient {
    public final oooooooo retrofitLazy;
    public static final oooooooo instance;
    public static final Companion companion = new Companion((o0oo0oOo_2)null);

    public ApiClient() {
        // Each ApiClient holds its own holder for the RetrofitFactory result. Use
        // Companion.getInstance to share one Retrofit.
        this.retrofitLazy = oO0Oo0oO_2.oOo000oO(RetrofitFactory.INSTANCE);
    }

    public final oOOooOo getRetrofit() {
        return (oOOooOo)this.retrofitLazy.getValue();
    }

    public final VideoApiService createVideoService() {
        Object object = this.getRetrofit().oOo000oO(VideoApiService.class);
        // create's result is checked with this label before the cast.
        o0OO0oO0_2.oooooooo(object,"retrofit.create(NetApiService::class.java)");
        return (VideoApiService)object;
    }

    public static final oooooooo getInstance() {
        return instance;
    }

    // Lazily created, synchronized singleton.
    static {
        // All callers of Companion.getInstance receive the value of this one holder.
        instance = oO0Oo0oO_2.OooOOO(o0OO0oO0.o0oo0oOo_2.SYNCHRONIZED, ApiClientFactory.INSTANCE);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored.
         */
        public Companion(o0oo0oOo_2 constructorMarker) {
            this();
        }

        public final ApiClient getInstance() {
            return (ApiClient)ApiClient.getInstance().getValue();
        }

        public Companion() {
        }
    }
}
