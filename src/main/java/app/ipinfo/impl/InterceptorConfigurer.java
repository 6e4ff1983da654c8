package app.ipinfo.impl;

import o0O0o00o.oOOooOo;

import oooo00.oo0oo0;

import app.core.network.common.http.client.HttpClientFactory;

import app.interceptor.weather.RequestRewriteInterceptor;

public final class InterceptorConfigurer implements HttpClientFactory.ServiceListener {

    @Override
    public void onClientBuild(oo0oo0.OooOOO builder) {
        if (builder != null) {
            builder.OooOOO(new RequestRewriteInterceptor());
        }
    }

    @Override
    public void onCreateService(Class<?> cls, oOOooOo.oOo000oO builder) {
    }
}
