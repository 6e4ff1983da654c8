package app.config.remote;

import java.util.concurrent.TimeUnit;

import o0O0o00o.oOOooOo;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import oooo00.oo0oo0;

import app.net.crypto.intercept.DecryptingInterceptor;

public final class ServiceProvider extends O00OOO0_2<SafeControlApi> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<SafeControlApi> {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public ServiceProvider() {
        super(0);
    }

    @Override
    public final SafeControlApi OooOOO() {
        oo0oo0.OooOOO builder = new oo0oo0.OooOOO();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.oooO0OoO(2L, timeUnit);
        builder.oooooooo(2L, timeUnit);

        oooo00.o0o00OO0.OooOOO logger = new oooo00.o0o00OO0.OooOOO(new HttpLogger());
        logger.oOo000oO(oooo00.o0o00OO0.OooOOO.OooOOO_2.BODY);
        builder.OooOOO(logger);

        builder.OooOOO(new DecryptingInterceptor());

        oo0oo0 client = builder.oOo000oO();

        oOOooOo.oOo000oO retrofitBuilder = new oOOooOo.oOo000oO();
        retrofitBuilder.O00O0OOO(RemoteConfig.getConfigKey(RemoteConfig.instance));
        retrofitBuilder.oOo000oO(o0O0o00o.o00O00.OooOOO.OooOOO.oO0Oo0oO());
        retrofitBuilder.o0oo0oOo(client);
        oOOooOo retrofit = retrofitBuilder.oOOO0000();

        return retrofit.oOo000oO(SafeControlApi.class);
    }
}
