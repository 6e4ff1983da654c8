package app.crypto.aes;

import o0O0o00o.oOOooOo;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import oooo00.oo0oo0;

import app.base.module.http.HttpClientFactory;

public final class RetrofitFactory extends O00OOO0_2<oOOooOo> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<oOOooOo> {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    @Override
    public final oOOooOo OooOOO() {
        oo0oo0.OooOOO builder = HttpClientFactory.getClient(true,false).oO0000OO();
        // Adds the decrypting interceptor to this builder, so every service made from this
        // Retrofit receives decrypted bodies.
        builder.OooOOO(new ResponseDecodeInterceptor());
        oo0oo0 client = builder.oOo000oO();

        oOOooOo.oOo000oO retrofitBuilder = new oOOooOo.oOo000oO();
        // Base for the relative paths in VideoApiService, such as "video/Query/v1".
        retrofitBuilder.O00O0OOO("https://api.example");
        retrofitBuilder.o0oo0oOo(client);
        retrofitBuilder.OooOOO(ooO00Ooo.OooOOO.OooOOO.OooOOO.o0oo0oOo_2.oooooooo(ooOoo00O.OooOOO.OooOOO.ooOoo00O.OooOOO.oOo000oO()));
        retrofitBuilder.oOo000oO(o0O0o00o.o00O00.OooOOO.OooOOO.oO0Oo0oO());
        return retrofitBuilder.oOOO0000();
    }

    public RetrofitFactory() {
        super(0);
    }
}
