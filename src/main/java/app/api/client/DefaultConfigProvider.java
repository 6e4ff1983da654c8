package app.api.client;

import runtime.jvm.functions.Creator;
import runtime.jvm.internal.BaseClickAction;

import app.base.module.http.HttpClientFactory;

import http.HttpClient;

public final class DefaultConfigProvider extends BaseClickAction<HttpClient> implements Creator<HttpClient> {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    @Override
    public final HttpClient invoke() {
        return HttpClientFactory.getClient(true, false);
    }

    public DefaultConfigProvider() {
        super(0);
    }
}
