package app.ipinfo.impl;

import o0O0o00o.oOOooOo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.network.common.http.client.HttpClientFactory;
import app.ipinfo.api.IpInfo;

import app.crypto.codec.StringDecoder;

import ooO00Ooo.OooOOO.OooOOO.OooOOO.o0oo0oOo_2;

import oooo00.oo0oo0;

public final class IpInfoServiceProvider extends Lambda<IpInfo> implements Function0<IpInfo> {

    public static final IpInfoServiceProvider instance = new IpInfoServiceProvider();

    @Override
    public final IpInfo invoke() {
        HttpClientFactory.setServiceListener(new InterceptorConfigurer());
        oo0oo0 client = HttpClientFactory.getClient(true, false);
        oOOooOo.oOo000oO builder = new oOOooOo.oOo000oO();
        builder.O00O0OOO(StringDecoder.decode(new byte[]{}, 13));
        builder.o0oo0oOo(client);
        builder.OooOOO(o0oo0oOo_2.oooooooo(ooOoo00O.OooOOO.OooOOO.ooOoo00O.OooOOO.oOo000oO()));
        builder.oOo000oO(o0O0o00o.o00O00.OooOOO.OooOOO.oO0Oo0oO());
        return builder.oOOO0000().oOo000oO(IpInfo.class);
    }

    public IpInfoServiceProvider() {
        super(0);
    }
}
