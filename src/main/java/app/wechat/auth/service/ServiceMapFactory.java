/*
 * Zero-argument function that the serviceMap Lazy in ServiceLocator calls once to create its empty
 * provider map; invoke itself returns a new HashMap on every call.
 */
package app.wechat.auth.service;

import java.util.HashMap;

import app.wechat.auth.ServiceProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceMapFactory extends Lambda<HashMap<String, ServiceProvider>> implements Function0<HashMap<String, ServiceProvider>> {
    public final static ServiceMapFactory INSTANCE = new ServiceMapFactory();

    @Override
    public final HashMap<String, ServiceProvider> invoke() {
        return new HashMap<>();
    }

    public ServiceMapFactory() {
        super(0);
    }
}
