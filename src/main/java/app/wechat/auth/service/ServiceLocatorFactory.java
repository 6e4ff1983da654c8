/*
 * Zero-argument function that the Lazy in ServiceLocator calls to build the single locator; each
 * invoke creates a fresh instance.
 */
package app.wechat.auth.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLocatorFactory extends Lambda<ServiceLocator> implements Function0<ServiceLocator> {
    public final static ServiceLocatorFactory INSTANCE = new ServiceLocatorFactory();

    @Override
    public final ServiceLocator invoke() {
        return new ServiceLocator();
    }

    public ServiceLocatorFactory() {
        super(0);
    }
}
