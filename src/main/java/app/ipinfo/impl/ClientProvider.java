package app.ipinfo.impl;

import o0O0o00o.oOOooOo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ipinfo.api.DailyService;

import app.core.network.common.http.client.HttpClientFactory;

import app.crypto.codec.StringDecoder;

import ooO00Ooo.OooOOO.OooOOO.OooOOO.o0oo0oOo_2;

import oooo00.oo0oo0;

public final class ClientProvider extends Lambda<DailyService> implements Function0<DailyService> {

    public static final ClientProvider instance = new ClientProvider();

    @Override
    public final DailyService invoke() {
        oo0oo0 okHttpClient = HttpClientFactory.getClient(true, false);
        oOOooOo.oOo000oO builder = new oOOooOo.oOo000oO();
        builder.O00O0OOO(StringDecoder.decode(new byte[]{}, 166));
        builder.OooOOO(o0oo0oOo_2.oooooooo(ooOoo00O.OooOOO.OooOOO.ooOoo00O.OooOOO.oOo000oO()));
        builder.oOo000oO(o0O0o00o.o00O00.OooOOO.OooOOO.oO0Oo0oO());
        builder.o0oo0oOo(okHttpClient);
        return builder.oOOO0000().oOo000oO(DailyService.class);

    }

    public ClientProvider() {
        super(0);
    }
}
