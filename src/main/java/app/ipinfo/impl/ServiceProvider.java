/*
 * Initializer for IpInfoClient's service Lazy. It asks ServiceCreator for an IpInfoService at the
 * decoded base URL and passes IpInfoConsumer, which adds the request rewrite interceptor to the
 * OkHttp builder.
 */
package app.ipinfo.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ipinfo.api.IpInfoService;

import app.base.common.retrofit.ServiceCreator;

import app.crypto.codec.StringDecoder;

public final class ServiceProvider extends Lambda<IpInfoService> implements Function0<IpInfoService> {

    public static final ServiceProvider instance = new ServiceProvider();

    @Override
    public final IpInfoService invoke() {
        return (IpInfoService) ServiceCreator.INSTANCE.createService(StringDecoder.decode(new byte[]{}, 34), IpInfoService.class,
                IpInfoConsumer.instance);
    }

    public ServiceProvider() {
        super(0);
    }
}
