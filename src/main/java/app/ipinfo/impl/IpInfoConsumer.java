package app.ipinfo.impl;

import app.download.model.ValueCallback2;

import oooo00.oo0oo0;

import app.interceptor.weather.RequestRewriteInterceptor;

public final class IpInfoConsumer<T> implements ValueCallback2<oo0oo0.OooOOO> {

    public static final IpInfoConsumer instance = new IpInfoConsumer<>();

    @Override
    public final void accept(oo0oo0.OooOOO builder) {
        builder.OooOOO(new RequestRewriteInterceptor());
    }
}
